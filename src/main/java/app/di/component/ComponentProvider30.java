package app.di.component;

import javax.inject.Provider;

public class ComponentProvider30 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider30(AppComponent2 componentImpl) {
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
