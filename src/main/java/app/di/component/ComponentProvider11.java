package app.di.component;

import javax.inject.Provider;

public class ComponentProvider11 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider11(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory11 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new SpeakerActivityInjectorBuilderImpl(null);
    }
}
