/*
 * Member injector for AgendaDetailFragment, with a nested factory that creates one per fragment
 * instance.
 */
package app.network.auth;

import agenda.detail.AgendaDetailFragment;

import dagger.android.AndroidInjector;

public interface AgendaDetailFragmentInjector extends AndroidInjector<AgendaDetailFragment> {

    interface AgendaDetailFragmentInjectorBuilder extends AndroidInjector.Factory<AgendaDetailFragment> {
    }

}
