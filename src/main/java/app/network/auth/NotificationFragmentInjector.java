/*
 * Dagger-Android injector for NotificationFragment; its nested factory yields one per fragment
 * instance.
 */
package app.network.auth;

import app.agenda.NotificationFragment;

import dagger.android.AndroidInjector;

public interface NotificationFragmentInjector extends AndroidInjector<NotificationFragment> {

    interface NotificationFragmentInjectorBuilder extends AndroidInjector.Factory<NotificationFragment> {
    }

}
