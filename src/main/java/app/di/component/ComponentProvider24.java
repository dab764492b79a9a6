package app.di.component;

import javax.inject.Provider;

public class ComponentProvider24 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider24(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory24 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AddOrEditNotesViewActivityInjectorBuilderImpl(null);
    }
}
