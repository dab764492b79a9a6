/*
 * Supplies AgendaFragment injector builders to DaggerAppComponent. The component keeps one
 * instance as agendaFragmentFactory and files it under AgendaFragment.class in activityInjector().
 * The component is held because the builder is its inner class.
 */
package app.di.component;

import javax.inject.Provider;

public class AgendaFragmentInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public AgendaFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new AgendaFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AgendaFragmentInjectorBuilderImpl(null);
    }
}
