/*
 * Supplies a new DinnerConceptFragmentInjectorBuilderImpl on each request, always built from the
 * single DaggerAppComponent passed to the constructor.
 */
package app.di.component;

import javax.inject.Provider;

public class DinnerConceptFragmentInjectorBuilderProvider implements Provider {
    /**
     * Final and set only in the constructor, so every builder that get() creates shares this one
     * component instance.
     */
    public final DaggerAppComponent component;
    
    /**
     * The component is stored once; a null argument is accepted here but makes get() throw
     * NullPointerException.
     */
    public DinnerConceptFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new DinnerConceptFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        // The builder is an inner object of component, so it can reach that component's members;
        // the argument is always null.
        return component.new DinnerConceptFragmentInjectorBuilderImpl(null);
    }
}
