package app.di.component;

import javax.inject.Provider;

public class ComponentProvider36 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider36(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory36 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AgendaFragmentInjectorBuilderImpl(null);
    }
}
