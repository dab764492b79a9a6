/*
 * Supplies new SplashActivityInjectorBuilderImpl instances on demand, all bound to the one
 * DaggerAppComponent this provider holds.
 */
package app.di.component;

import javax.inject.Provider;

public class SplashActivityInjectorBuilderProvider implements Provider {
    /**
     * Final and set only in the constructor, so every builder from get() shares this one component
     * instance.
     */
    public final DaggerAppComponent component;
    
    public SplashActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new SplashActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new SplashActivityInjectorBuilderImpl(null);
    }
}
