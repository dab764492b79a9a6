package app.di.component;

import javax.inject.Provider;

public class ComponentProvider35 implements Provider {
    public final DaggerAppComponent component;
    
    public ComponentProvider35(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new InjectorFactory35 tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ProfileEditFragmentInjectorBuilderImpl(null);
    }
}
