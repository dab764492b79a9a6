package app.di.component;

import javax.inject.Provider;

public class ComponentProvider53 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider53(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory53 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ScannedProfileFragmentInjectorBuilderImpl(null);
    }
}
