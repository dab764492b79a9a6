/*
 * Injector for FullAgendaFragment; Dagger's nested factory makes one for each fragment instance.
 */
package app.network.auth;

import agenda.detail.FullAgendaFragment;

import dagger.android.AndroidInjector;

public interface FullAgendaFragmentInjector extends AndroidInjector<FullAgendaFragment> {

    interface FullAgendaFragmentInjectorBuilder extends AndroidInjector.Factory<FullAgendaFragment> {
    }

}
