/*
 * Supplies new HomeActivityInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class HomeActivityInjectorBuilderProvider implements Provider {
    /**
     * Final and set only in the constructor, so every builder from get() shares this one component
     * instance.
     */
    public final DaggerAppComponent component;
    
    /**
     * The component is stored once; a null argument is accepted here but makes get() throw
     * NullPointerException.
     */
    public HomeActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new HomeActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new HomeActivityInjectorBuilderImpl(null);
    }
}
