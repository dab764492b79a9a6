/*
 * Supplies AttendeesListFragment injector builders to DaggerAppComponent. The component keeps one
 * instance as attendeesListFragmentFactory and files it under AttendeesListFragment.class in
 * activityInjector(). The component is held because the builder is its inner class.
 */
package app.di.component;

import javax.inject.Provider;

public class AttendeesListFragmentInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public AttendeesListFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new AttendeesListFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AttendeesListFragmentInjectorBuilderImpl(null);
    }
}
