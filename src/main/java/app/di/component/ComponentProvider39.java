package app.di.component;

import javax.inject.Provider;

public class ComponentProvider39 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider39(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory39 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new NotificationFragmentInjectorBuilderImpl(null);
    }
}
