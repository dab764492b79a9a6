/*
 * Supplies a new ScannedProfileFragmentInjectorBuilderImpl on each request, always built from the
 * single DaggerAppComponent passed to the constructor.
 */
package app.di.component;

import javax.inject.Provider;

public class ScannedProfileFragmentInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public ScannedProfileFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new ScannedProfileFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        // Provider is used raw, so get() returns Object and callers must cast to the builder type.
        return component.new ScannedProfileFragmentInjectorBuilderImpl(null);
    }
}
