package app.di.component;

import javax.inject.Provider;

public class ComponentProvider12 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider12(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory12 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new VideoActivityInjectorBuilderImpl(null);
    }
}
