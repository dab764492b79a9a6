package app.di.component;

import javax.inject.Provider;

public class ComponentProvider04 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider04(AppComponent2 componentImpl) {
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
