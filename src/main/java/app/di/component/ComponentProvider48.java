package app.di.component;

import javax.inject.Provider;

public class ComponentProvider48 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider48(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory48 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new LocationFragmentInjectorBuilderImpl(null);
    }
}
