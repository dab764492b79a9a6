/*
 * Supplies BookmarksListActivity injector builders to DaggerAppComponent. The component keeps one
 * instance as bookmarksListFactory and files it under BookmarksListActivity.class in
 * activityInjector(). The component is held because the builder is its inner class.
 */
package app.di.component;

import javax.inject.Provider;

public class BookmarksListActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public BookmarksListActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new BookmarksListActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new BookmarksListActivityInjectorBuilderImpl(null);
    }
}
