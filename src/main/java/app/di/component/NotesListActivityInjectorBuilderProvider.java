/*
 * Supplies new NotesListActivityInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class NotesListActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public NotesListActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new NotesListActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        // The builder is an inner object of component, so it can reach that component's members;
        // the argument is always null.
        return component.new NotesListActivityInjectorBuilderImpl(null);
    }
}
