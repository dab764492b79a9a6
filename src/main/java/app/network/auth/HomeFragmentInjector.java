/*
 * Injects HomeFragment's members; its nested factory builds an injector for each fragment given.
 */
package app.network.auth;

import com.midaza.site.ui.home.HomeFragment;

import dagger.android.AndroidInjector;

public interface HomeFragmentInjector extends AndroidInjector<HomeFragment> {

    interface HomeFragmentInjectorBuilder extends AndroidInjector.Factory<HomeFragment> {
    }

}
