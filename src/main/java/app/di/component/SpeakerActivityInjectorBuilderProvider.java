/*
 * Supplies new SpeakerActivityInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class SpeakerActivityInjectorBuilderProvider implements Provider {
    /**
     * Final and set only in the constructor, so every builder that get() creates shares this one
     * component instance.
     */
    public final DaggerAppComponent component;
    
    public SpeakerActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new SpeakerActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new SpeakerActivityInjectorBuilderImpl(null);
    }
}
