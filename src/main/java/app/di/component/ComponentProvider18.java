package app.di.component;

import javax.inject.Provider;

public class ComponentProvider18 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider18(AppComponent2 componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory18 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new LocationActivityInjectorBuilderImpl(null);
    }
}
