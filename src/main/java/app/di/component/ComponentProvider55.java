package app.di.component;

import javax.inject.Provider;

public class ComponentProvider55 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider55(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory55 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new SpeakerNotesFragmentInjectorBuilderImpl(null);
    }
}
