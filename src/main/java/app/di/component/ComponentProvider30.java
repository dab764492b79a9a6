package app.di.component;

import javax.inject.Provider;

public class ComponentProvider30 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider30(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory30 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ForgotPasswordFragmentInjectorBuilderImpl(null);
    }
}
