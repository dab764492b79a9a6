package app.di.component;

import javax.inject.Provider;

public class ComponentProvider57 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider57(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory57 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new BookmarkedSessionFragmentInjectorBuilderImpl(null);
    }
}
