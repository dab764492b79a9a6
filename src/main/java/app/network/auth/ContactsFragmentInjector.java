/*
 * Injector for ContactsFragment; the nested factory creates one for each fragment Dagger injects.
 */
package app.network.auth;

import app.agenda.ContactsFragment;

import dagger.android.AndroidInjector;

public interface ContactsFragmentInjector extends AndroidInjector<ContactsFragment> {

    interface ContactsFragmentInjectorBuilder extends AndroidInjector.Factory<ContactsFragment> {
    }

}
