/*
 * Supplies ChangePasswordFragment injector builders to DaggerAppComponent. The component keeps one
 * instance as changePasswordFragmentFactory and files it under ChangePasswordFragment.class in
 * activityInjector(). The component is held because the builder is its inner class.
 */
package app.di.component;

import javax.inject.Provider;

public class ChangePasswordFragmentInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public ChangePasswordFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new ChangePasswordFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ChangePasswordFragmentInjectorBuilderImpl(null);
    }
}
