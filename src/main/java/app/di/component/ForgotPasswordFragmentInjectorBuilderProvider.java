/*
 * Supplies a new ForgotPasswordFragmentInjectorBuilderImpl on each request, always built from the
 * single DaggerAppComponent passed to the constructor.
 */
package app.di.component;

import javax.inject.Provider;

public class ForgotPasswordFragmentInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public ForgotPasswordFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new ForgotPasswordFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ForgotPasswordFragmentInjectorBuilderImpl(null);
    }
}
