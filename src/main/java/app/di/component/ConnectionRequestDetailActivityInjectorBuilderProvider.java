/*
 * Supplies ConnectionRequestDetailActivity injector builders to DaggerAppComponent. The component
 * keeps one instance as connectionRequestDetailFactory and files it under
 * ConnectionRequestDetailActivity.class in activityInjector(). The component is held because the
 * builder is its inner class.
 */
package app.di.component;

import javax.inject.Provider;

public class ConnectionRequestDetailActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public ConnectionRequestDetailActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new ConnectionRequestDetailActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ConnectionRequestDetailActivityInjectorBuilderImpl(null);
    }
}
