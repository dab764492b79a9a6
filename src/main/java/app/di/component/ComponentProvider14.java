package app.di.component;

import javax.inject.Provider;

public class ComponentProvider14 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider14(AppComponent2 componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory14 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AttendeeDetailActivityInjectorBuilderImpl(null);
    }
}
