/*
 * Dagger-Android injector for DinnerConceptFragment; its nested factory yields an injector for
 * each fragment instance.
 */
package app.network.auth;

import app.dordatia.DinnerConceptFragment;

import dagger.android.AndroidInjector;

public interface DinnerConceptFragmentInjector extends AndroidInjector<DinnerConceptFragment> {

    interface DinnerConceptFragmentInjectorBuilder extends AndroidInjector.Factory<DinnerConceptFragment> {
    }

}
