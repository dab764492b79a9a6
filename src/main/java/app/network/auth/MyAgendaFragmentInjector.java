/*
 * Member injector for MyAgendaFragment; its nested factory builds one for each fragment instance
 * passed.
 */
package app.network.auth;

import agenda.detail.MyAgendaFragment;

import dagger.android.AndroidInjector;

public interface MyAgendaFragmentInjector extends AndroidInjector<MyAgendaFragment> {

    interface MyAgendaFragmentInjectorBuilder extends AndroidInjector.Factory<MyAgendaFragment> {
    }

}
