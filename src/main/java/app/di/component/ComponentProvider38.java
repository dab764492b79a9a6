package app.di.component;

import javax.inject.Provider;

public class ComponentProvider38 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider38(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory38 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AttendeesListFragmentInjectorBuilderImpl(null);
    }
}
