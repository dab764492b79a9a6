package app.di.component;

import javax.inject.Provider;

public class ComponentProvider44 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider44(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory44 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new MediaPartnersFragmentInjectorBuilderImpl(null);
    }
}
