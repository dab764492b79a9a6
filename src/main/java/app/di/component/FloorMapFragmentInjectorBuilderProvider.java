/*
 * Supplies new FloorMapFragmentInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class FloorMapFragmentInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public FloorMapFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new FloorMapFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new FloorMapFragmentInjectorBuilderImpl(null);
    }
}
