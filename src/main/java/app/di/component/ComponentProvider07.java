package app.di.component;

import javax.inject.Provider;

public class ComponentProvider07 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider07(AppComponent2 componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory07 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new HomeActivityInjectorBuilderImpl(null);
    }
}
