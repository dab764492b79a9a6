/*
 * Supplies AgendaDetailFragment injector builders to DaggerAppComponent. The component keeps one
 * instance as agendaDetailFragmentFactory and files it under AgendaDetailFragment.class in
 * activityInjector(). The component is held because the builder is its inner class.
 */
package app.di.component;

import javax.inject.Provider;

public class AgendaDetailFragmentInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public AgendaDetailFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new AgendaDetailFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new AgendaDetailFragmentInjectorBuilderImpl(null);
    }
}
