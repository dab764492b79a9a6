package app.di.component;

import javax.inject.Provider;

public class ComponentProvider05 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider05(AppComponent2 componentImpl) {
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
