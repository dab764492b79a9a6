/*
 * Supplies a new SpeakerDetailActivityInjectorBuilderImpl on each request, always built from the
 * single DaggerAppComponent passed to the constructor.
 */
package app.di.component;

import javax.inject.Provider;

public class SpeakerDetailActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    /**
     * The component is stored once; a null argument is accepted here but makes get() throw
     * NullPointerException.
     */
    public SpeakerDetailActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new SpeakerDetailActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new SpeakerDetailActivityInjectorBuilderImpl(null);
    }
}
