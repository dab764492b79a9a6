package app.di.component;

import javax.inject.Provider;

public class ComponentProvider27 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider27(AppComponent2 componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory27 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new BookmarksListActivityInjectorBuilderImpl(null);
    }
}
