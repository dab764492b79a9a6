/*
 * Supplies new VideoActivityInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class VideoActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public VideoActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new VideoActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        // Provider is used raw, so get() returns Object and callers must cast to the builder type.
        return component.new VideoActivityInjectorBuilderImpl(null);
    }
}
