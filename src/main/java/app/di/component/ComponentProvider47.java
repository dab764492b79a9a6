package app.di.component;

import javax.inject.Provider;

public class ComponentProvider47 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider47(AppComponent2 componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory47 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AgendaDetailFragmentInjectorBuilderImpl(null);
    }
}
