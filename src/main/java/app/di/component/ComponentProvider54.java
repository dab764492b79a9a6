package app.di.component;

import javax.inject.Provider;

public class ComponentProvider54 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider54(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory54 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AttendeesNotesFragmentInjectorBuilderImpl(null);
    }
}
