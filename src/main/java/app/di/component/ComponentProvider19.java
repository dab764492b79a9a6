package app.di.component;

import javax.inject.Provider;

public class ComponentProvider19 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider19(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory19 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new FloorMapActivityInjectorBuilderImpl(null);
    }
}
