package app.di.component;

import javax.inject.Provider;

public class ComponentProvider33 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider33(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory33 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new LanguageFragmentInjectorBuilderImpl(null);
    }
}
