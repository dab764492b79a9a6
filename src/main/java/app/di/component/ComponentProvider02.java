package app.di.component;

import javax.inject.Provider;

public class ComponentProvider02 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider02(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory02 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new LoginActivityInjectorBuilderImpl(null);
    }
}
