package app.di.component;

import javax.inject.Provider;

public class ComponentProvider21 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider21(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory21 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ScanCodeActivityInjectorBuilderImpl(null);
    }
}
