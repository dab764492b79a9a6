package app.di.component;

import javax.inject.Provider;

public class ComponentProvider24 implements Provider {
    public final AppComponent2 component;
    
    public ComponentProvider24(AppComponent2 componentImpl) {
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
