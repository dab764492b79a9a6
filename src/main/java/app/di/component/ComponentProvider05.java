package app.di.component;

import javax.inject.Provider;

public class ComponentProvider05 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider05(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory05 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new OTPActivityInjectorBuilderImpl(null);
    }
}
