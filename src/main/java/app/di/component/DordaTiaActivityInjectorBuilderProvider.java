/*
 * Supplies new DordaTiaActivityInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class DordaTiaActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public DordaTiaActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new DordaTiaActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new DordaTiaActivityInjectorBuilderImpl(null);
    }
}
