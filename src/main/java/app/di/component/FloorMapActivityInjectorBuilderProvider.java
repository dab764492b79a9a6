/*
 * Supplies new FloorMapActivityInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class FloorMapActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public FloorMapActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new FloorMapActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new FloorMapActivityInjectorBuilderImpl(null);
    }
}
