package app.di.component;

import javax.inject.Provider;

public class ComponentProvider41 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider41(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory41 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new VideoFragmentInjectorBuilderImpl(null);
    }
}
