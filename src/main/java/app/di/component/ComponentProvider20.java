package app.di.component;

import javax.inject.Provider;

public class ComponentProvider20 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider20(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory20 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new MyCodeActivityInjectorBuilderImpl(null);
    }
}
