/*
 * Supplies AddOrEditNotesViewActivity injector builders to DaggerAppComponent. The component keeps
 * one instance as addOrEditNotesFactory and files it under AddOrEditNotesViewActivity.class in
 * activityInjector(). The component is held because the builder is its inner class.
 */
package app.di.component;

import javax.inject.Provider;

public class AddOrEditNotesViewActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public AddOrEditNotesViewActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new AddOrEditNotesViewActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AddOrEditNotesViewActivityInjectorBuilderImpl(null);
    }
}
