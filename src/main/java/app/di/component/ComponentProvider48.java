package app.di.component;

import javax.inject.Provider;

public class ComponentProvider48 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider48(AppComponent2 componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory48 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new LocationFragmentInjectorBuilderImpl(null);
    }
}
