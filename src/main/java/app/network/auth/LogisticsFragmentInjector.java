/*
 * Injects LogisticsFragment's members; the nested factory makes an injector from each fragment
 * instance.
 */
package app.network.auth;

import app.dordatia.LogisticsFragment;

import dagger.android.AndroidInjector;

public interface LogisticsFragmentInjector extends AndroidInjector<LogisticsFragment> {

    interface LogisticsFragmentInjectorBuilder extends AndroidInjector.Factory<LogisticsFragment> {
    }

}
