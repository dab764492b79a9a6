package app.di.component;

import javax.inject.Provider;

public class ComponentProvider08 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider08(AppComponent2 componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory08 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new WelcomeActivityInjectorBuilderImpl(null);
    }
}
