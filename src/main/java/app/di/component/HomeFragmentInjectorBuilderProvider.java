/*
 * Supplies new HomeFragmentInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class HomeFragmentInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public HomeFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new HomeFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new HomeFragmentInjectorBuilderImpl(null);
    }
}
