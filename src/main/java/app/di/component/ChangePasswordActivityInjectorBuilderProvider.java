/*
 * Supplies ChangePasswordActivity injector builders to DaggerAppComponent. The component keeps one
 * instance as changePasswordFactory and files it under ChangePasswordActivity.class in
 * activityInjector(). The component is held because the builder is its inner class.
 */
package app.di.component;

import javax.inject.Provider;

public class ChangePasswordActivityInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public ChangePasswordActivityInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new ChangePasswordActivityInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ChangePasswordActivityInjectorBuilderImpl(null);
    }
}
