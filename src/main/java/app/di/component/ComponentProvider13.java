package app.di.component;

import javax.inject.Provider;

public class ComponentProvider13 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider13(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory13 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AttendeesListActivityInjectorBuilderImpl(null);
    }
}
