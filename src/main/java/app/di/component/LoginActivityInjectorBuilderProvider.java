/*
 * Supplies new LoginActivityInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class LoginActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public LoginActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new LoginActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        // The builder is an inner object of component, so it reaches that component's members; the
        // argument is always null.
        return component.new LoginActivityInjectorBuilderImpl(null);
    }
}
