/*
 * Supplies ContactsFragment injector builders to DaggerAppComponent. The component keeps one
 * instance as contactsFragmentFactory and files it under ContactsFragment.class in
 * activityInjector(). The component is held because the builder is its inner class.
 */
package app.di.component;

import javax.inject.Provider;

public class ContactsFragmentInjectorBuilderProvider implements Provider {
    public final DaggerAppComponent component;
    
    public ContactsFragmentInjectorBuilderProvider(DaggerAppComponent componentImpl) {
        component = componentImpl;
    }
    
    /**
     * Each call returns a new ContactsFragmentInjectorBuilderImpl tied to the held component.
     */
    @Override
    public Object get() {
        return component.new ContactsFragmentInjectorBuilderImpl(null);
    }
}
