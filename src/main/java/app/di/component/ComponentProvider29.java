package app.di.component;

import javax.inject.Provider;

public class ComponentProvider29 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider29(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory29 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new LoginFragmentInjectorBuilderImpl(null);
    }
}
