/*
 * Supplies new LanguageActivityInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class LanguageActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public LanguageActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new LanguageActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        // The builder is an inner object of component, so it can reach that component's members;
        // the argument is always null.
        return component.new LanguageActivityInjectorBuilderImpl(null);
    }
}
