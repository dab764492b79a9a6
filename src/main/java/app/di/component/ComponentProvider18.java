package app.di.component;

import javax.inject.Provider;

public class ComponentProvider18 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider18(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory18 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new LocationActivityInjectorBuilderImpl(null);
    }
}
