package app.di.component;

import javax.inject.Provider;

public class ComponentProvider04 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider04(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory04 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ChangePasswordActivityInjectorBuilderImpl(null);
    }
}
