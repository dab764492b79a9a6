/*
 * Supplies AttendeesNotesFragment injector builders to DaggerAppComponent. The component keeps one
 * instance as attendeesNotesFragmentFactory and files it under AttendeesNotesFragment.class in
 * activityInjector(). The component is held because the builder is its inner class.
 */
package app.di.component;

import javax.inject.Provider;

public class AttendeesNotesFragmentInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public AttendeesNotesFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new AttendeesNotesFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AttendeesNotesFragmentInjectorBuilderImpl(null);
    }
}
