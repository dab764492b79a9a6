package app.di.component;

import javax.inject.Provider;

public class ComponentProvider40 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider40(AppComponent2 componentImpl) {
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
