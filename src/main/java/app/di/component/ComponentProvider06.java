package app.di.component;

import javax.inject.Provider;

public class ComponentProvider06 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider06(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory06 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new LanguageActivityInjectorBuilderImpl(null);
    }
}
