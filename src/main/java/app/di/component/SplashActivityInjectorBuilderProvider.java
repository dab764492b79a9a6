package app.di.component;

import javax.inject.Provider;

public class SplashActivityInjectorBuilderProvider implements Provider {
    public final AppComponent2 component;
    
    public SplashActivityInjectorBuilderProvider(AppComponent2 componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory01 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new SplashActivityInjectorBuilderImpl(null);
    }
}
