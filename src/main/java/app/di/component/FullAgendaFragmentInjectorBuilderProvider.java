/*
 * Supplies new FullAgendaFragmentInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class FullAgendaFragmentInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public FullAgendaFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new FullAgendaFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new FullAgendaFragmentInjectorBuilderImpl(null);
    }
}
