package app.di.component;

import javax.inject.Provider;

public class ComponentProvider07 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider07(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory07 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new HomeActivityInjectorBuilderImpl(null);
    }
}
