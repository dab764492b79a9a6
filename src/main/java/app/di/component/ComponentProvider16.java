package app.di.component;

import javax.inject.Provider;

public class ComponentProvider16 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider16(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory16 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new MyProfileViewActivityInjectorBuilderImpl(null);
    }
}
