package app.di.component;

import javax.inject.Provider;

public class ComponentProvider09 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider09(AppComponent2 componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory09 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new MyProfileActivityInjectorBuilderImpl(null);
    }
}
