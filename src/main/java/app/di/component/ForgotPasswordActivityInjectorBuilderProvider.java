/*
 * Supplies a new ForgotPasswordActivityInjectorBuilderImpl on each request, always built from the
 * single DaggerAppComponent passed to the constructor.
 */
package app.di.component;

import javax.inject.Provider;

public class ForgotPasswordActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public ForgotPasswordActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new ForgotPasswordActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ForgotPasswordActivityInjectorBuilderImpl(null);
    }
}
