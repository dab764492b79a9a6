package app.di.component;

import javax.inject.Provider;

public class ComponentProvider14 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider14(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory14 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AttendeeDetailActivityInjectorBuilderImpl(null);
    }
}
