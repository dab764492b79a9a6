package app.di.component;

import javax.inject.Provider;

public class ComponentProvider25 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider25(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory25 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ScannedProfileActivityInjectorBuilderImpl(null);
    }
}
