package app.di.component;

import javax.inject.Provider;

public class ComponentProvider42 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider42(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory42 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new QrScanFragmentInjectorBuilderImpl(null);
    }
}
