/*
 * Supplies AttendeesListActivity injector builders to DaggerAppComponent. The component keeps one
 * instance as attendeesListFactory and files it under AttendeesListActivity.class in
 * activityInjector(). The component is held because the builder is its inner class.
 */
package app.di.component;

import javax.inject.Provider;

public class AttendeesListActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public AttendeesListActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new AttendeesListActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AttendeesListActivityInjectorBuilderImpl(null);
    }
}
