/*
 * Supplies new MyAgendaFragmentInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class MyAgendaFragmentInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public MyAgendaFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new MyAgendaFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        // The builder is an inner object of component, so it can reach that component's members;
        // the argument is always null.
        return component.new MyAgendaFragmentInjectorBuilderImpl(null);
    }
}
