/*
 * Hands out injector builders for the YouTube player screen. Each builder is an inner instance of
 * the DaggerAppComponent given at construction, so every builder works from that one component's
 * graph.
 */
package app.di.component;

import javax.inject.Provider;

public class YouTubePlayerActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public YouTubePlayerActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new YouTubePlayerActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new YouTubePlayerActivityInjectorBuilderImpl(null);
    }
}
