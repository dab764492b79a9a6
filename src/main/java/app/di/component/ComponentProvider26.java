package app.di.component;

import javax.inject.Provider;

public class ComponentProvider26 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider26(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory26 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new YouTubePlayerActivityInjectorBuilderImpl(null);
    }
}
