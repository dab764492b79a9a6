package app.di.component;

import javax.inject.Provider;

public class ComponentProvider06 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider06(AppComponent2 componentImpl) {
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
