package app.di.component;

import javax.inject.Provider;

public class ComponentProvider49 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider49(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory49 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new FloorMapFragmentInjectorBuilderImpl(null);
    }
}
