package app.di.component;

import javax.inject.Provider;

public class ComponentProvider23 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider23(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory23 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new NotesListActivityInjectorBuilderImpl(null);
    }
}
