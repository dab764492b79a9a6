package app.di.component;

import javax.inject.Provider;

public class ComponentProvider56 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider56(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory56 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new BookmarkedSpeakerFragmentInjectorBuilderImpl(null);
    }
}
