/*
 * Supplies AgendaDetailActivity injector builders to DaggerAppComponent. The component keeps one
 * instance as agendaDetailFactory and files it under AgendaDetailActivity.class in
 * activityInjector(). The component is held because the builder is its inner class.
 */
package app.di.component;

import javax.inject.Provider;

public class AgendaDetailActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public AgendaDetailActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new AgendaDetailActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AgendaDetailActivityInjectorBuilderImpl(null);
    }
}
