package app.di.component;

import javax.inject.Provider;

public class ComponentProvider50 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider50(AppComponent2 componentImpl) {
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
