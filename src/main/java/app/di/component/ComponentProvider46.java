package app.di.component;

import javax.inject.Provider;

public class ComponentProvider46 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider46(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory46 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new MyAgendaFragmentInjectorBuilderImpl(null);
    }
}
