package app.di.component;

import javax.inject.Provider;

public class ComponentProvider40 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider40(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory40 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new SpeakerListFragmentInjectorBuilderImpl(null);
    }
}
