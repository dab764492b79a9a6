package app.di.component;

import javax.inject.Provider;

public class ComponentProvider51 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider51(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory51 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new DinnerConceptFragmentInjectorBuilderImpl(null);
    }
}
