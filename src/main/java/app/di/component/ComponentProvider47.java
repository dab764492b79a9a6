package app.di.component;

import javax.inject.Provider;

public class ComponentProvider47 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider47(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory47 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AgendaDetailFragmentInjectorBuilderImpl(null);
    }
}
