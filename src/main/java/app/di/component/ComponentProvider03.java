package app.di.component;

import javax.inject.Provider;

public class ComponentProvider03 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider03(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory03 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ForgotPasswordActivityInjectorBuilderImpl(null);
    }
}
