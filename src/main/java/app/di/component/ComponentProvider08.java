package app.di.component;

import javax.inject.Provider;

public class ComponentProvider08 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider08(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory08 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new WelcomeActivityInjectorBuilderImpl(null);
    }
}
