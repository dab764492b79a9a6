/*
 * Supplies new VideoFragmentInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class VideoFragmentInjectorBuilderProvider implements Provider {
    /**
     * Final and set only in the constructor, so every builder from get() shares this one component
     * instance.
     */
    public final DaggerAppComponent component;
    
    public VideoFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new VideoFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new VideoFragmentInjectorBuilderImpl(null);
    }
}
