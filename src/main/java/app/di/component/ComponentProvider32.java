package app.di.component;

import javax.inject.Provider;

public class ComponentProvider32 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider32(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory32 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new OtpFragmentInjectorBuilderImpl(null);
    }
}
