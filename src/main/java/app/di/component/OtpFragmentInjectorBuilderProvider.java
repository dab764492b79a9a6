/*
 * Supplies new OtpFragmentInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class OtpFragmentInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    /**
     * The component is stored once; a null argument is accepted here but makes get() throw
     * NullPointerException.
     */
    public OtpFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new OtpFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new OtpFragmentInjectorBuilderImpl(null);
    }
}
