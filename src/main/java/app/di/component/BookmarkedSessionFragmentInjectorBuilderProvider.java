/*
 * Supplies BookmarkedSessionFragment injector builders to DaggerAppComponent. The component keeps
 * one instance as bookmarkedSessionFragmentFactory and files it under
 * BookmarkedSessionFragment.class in activityInjector(). The component is held because the builder
 * is its inner class.
 */
package app.di.component;

import javax.inject.Provider;

public class BookmarkedSessionFragmentInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public BookmarkedSessionFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new BookmarkedSessionFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new BookmarkedSessionFragmentInjectorBuilderImpl(null);
    }
}
