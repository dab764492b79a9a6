package app.di.component;

import javax.inject.Provider;

public class ComponentProvider27 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider27(DaggerAppComponent componentImpl) {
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
