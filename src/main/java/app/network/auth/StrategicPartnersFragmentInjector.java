/*
 * Injector for StrategicPartnersFragment; Dagger's nested factory creates one bound to each
 * fragment instance it receives.
 */
package app.network.auth;

import app.partners.StrategicPartnersFragment;

import dagger.android.AndroidInjector;

public interface StrategicPartnersFragmentInjector extends AndroidInjector<StrategicPartnersFragment> {

    interface StrategicPartnersFragmentInjectorBuilder extends AndroidInjector.Factory<StrategicPartnersFragment> {
    }

}
