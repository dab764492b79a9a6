package app.di.component;

import javax.inject.Provider;

public class ComponentProvider17 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider17(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory17 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new PartnersActivityInjectorBuilderImpl(null);
    }
}
