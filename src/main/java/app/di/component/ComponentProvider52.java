package app.di.component;

import javax.inject.Provider;

public class ComponentProvider52 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider52(AppComponent2 componentImpl) {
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
