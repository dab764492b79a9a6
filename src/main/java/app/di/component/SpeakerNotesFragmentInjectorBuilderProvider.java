/*
 * Supplies new SpeakerNotesFragmentInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class SpeakerNotesFragmentInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public SpeakerNotesFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new SpeakerNotesFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        // Provider is used raw, so get() returns Object and callers must cast the result to the
        // builder type.
        return component.new SpeakerNotesFragmentInjectorBuilderImpl(null);
    }
}
