package app.di.component;

import javax.inject.Provider;

public class ComponentProvider45 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider45(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory45 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new FullAgendaFragmentInjectorBuilderImpl(null);
    }
}
