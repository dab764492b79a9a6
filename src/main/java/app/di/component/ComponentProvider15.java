package app.di.component;

import javax.inject.Provider;

public class ComponentProvider15 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider15(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory15 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new SpeakerDetailActivityInjectorBuilderImpl(null);
    }
}
