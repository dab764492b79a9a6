package app.di.component;

import javax.inject.Provider;

public class ComponentProvider09 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider09(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory09 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new MyProfileActivityInjectorBuilderImpl(null);
    }
}
