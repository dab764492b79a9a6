package app.di.component;

import javax.inject.Provider;

public class ComponentProvider52 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider52(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory52 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new VenueFragmentInjectorBuilderImpl(null);
    }
}
