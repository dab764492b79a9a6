/*
 * Supplies AttendeeDetailActivity injector builders to DaggerAppComponent. The component keeps one
 * instance as attendeeDetailFactory and files it under AttendeeDetailActivity.class in
 * activityInjector(). The component is held because the builder is its inner class.
 */
package app.di.component;

import javax.inject.Provider;

public class AttendeeDetailActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public AttendeeDetailActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new AttendeeDetailActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AttendeeDetailActivityInjectorBuilderImpl(null);
    }
}
