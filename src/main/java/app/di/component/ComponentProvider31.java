package app.di.component;

import javax.inject.Provider;

public class ComponentProvider31 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider31(AppComponent2 componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory31 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ChangePasswordFragmentInjectorBuilderImpl(null);
    }
}
