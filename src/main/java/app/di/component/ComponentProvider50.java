package app.di.component;

import javax.inject.Provider;

public class ComponentProvider50 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider50(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory50 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new LogisticsFragmentInjectorBuilderImpl(null);
    }
}
