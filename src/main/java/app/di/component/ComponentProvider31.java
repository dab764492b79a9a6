package app.di.component;

import javax.inject.Provider;

public class ComponentProvider31 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider31(DaggerAppComponent componentImpl) {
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
