package app.di.component;

import javax.inject.Provider;

public class ComponentProvider34 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider34(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory34 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new HomeFragmentInjectorBuilderImpl(null);
    }
}
