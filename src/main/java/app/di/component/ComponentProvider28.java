package app.di.component;

import javax.inject.Provider;

public class ComponentProvider28 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider28(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory28 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ConnectionRequestDetailActivityInjectorBuilderImpl(null);
    }
}
