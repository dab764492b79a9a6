package app.di.component;

import javax.inject.Provider;

public class ComponentProvider22 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider22(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory22 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new DordaTiaActivityInjectorBuilderImpl(null);
    }
}
