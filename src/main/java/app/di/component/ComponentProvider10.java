package app.di.component;

import javax.inject.Provider;

public class ComponentProvider10 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider10(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory10 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AgendaDetailActivityInjectorBuilderImpl(null);
    }
}
