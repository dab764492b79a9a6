/*
 * Supplies new LocationActivityInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class LocationActivityInjectorBuilderProvider implements Provider {
    /**
     * Final and set only in the constructor, so every builder that get() creates shares this one
     * component instance.
     */
    public final DaggerAppComponent component;
    
    public LocationActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new LocationActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new LocationActivityInjectorBuilderImpl(null);
    }
}
