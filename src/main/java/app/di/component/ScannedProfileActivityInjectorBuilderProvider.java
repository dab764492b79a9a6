/*
 * Supplies a new ScannedProfileActivityInjectorBuilderImpl on each request, always built from the
 * single DaggerAppComponent passed to the constructor.
 */
package app.di.component;

import javax.inject.Provider;

public class ScannedProfileActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public ScannedProfileActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new ScannedProfileActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        // The builder is an inner object of component, so it reaches that component's members; the
        // argument is always null.
        return component.new ScannedProfileActivityInjectorBuilderImpl(null);
    }
}
