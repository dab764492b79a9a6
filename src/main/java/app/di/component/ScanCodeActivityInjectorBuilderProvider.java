/*
 * Supplies new ScanCodeActivityInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class ScanCodeActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    /**
     * The component is stored once; a null argument is accepted here but makes get() throw
     * NullPointerException.
     */
    public ScanCodeActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new ScanCodeActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ScanCodeActivityInjectorBuilderImpl(null);
    }
}
