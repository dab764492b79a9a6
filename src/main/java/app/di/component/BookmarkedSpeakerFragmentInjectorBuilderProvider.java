/*
 * Supplies BookmarkedSpeakerFragment injector builders to DaggerAppComponent. The component keeps
 * one instance as bookmarkedSpeakerFragmentFactory and files it under
 * BookmarkedSpeakerFragment.class in activityInjector(). The component is held because the builder
 * is its inner class.
 */
package app.di.component;

import javax.inject.Provider;

public class BookmarkedSpeakerFragmentInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public BookmarkedSpeakerFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new BookmarkedSpeakerFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new BookmarkedSpeakerFragmentInjectorBuilderImpl(null);
    }
}
