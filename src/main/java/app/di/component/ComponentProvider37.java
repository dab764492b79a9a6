package app.di.component;

import javax.inject.Provider;

public class ComponentProvider37 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider37(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory37 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ContactsFragmentInjectorBuilderImpl(null);
    }
}
