/*
 * Dagger injects AgendaFragment through this; the nested factory builds one per fragment instance.
 */
package app.network.auth;

import app.agenda.AgendaFragment;

import dagger.android.AndroidInjector;

public interface AgendaFragmentInjector extends AndroidInjector<AgendaFragment> {

    interface AgendaFragmentInjectorBuilder extends AndroidInjector.Factory<AgendaFragment> {
    }

}
