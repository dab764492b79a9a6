package app.di.component;

import javax.inject.Provider;

public class ComponentProvider43 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider43(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory43 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new StrategicPartnersFragmentInjectorBuilderImpl(null);
    }
}
