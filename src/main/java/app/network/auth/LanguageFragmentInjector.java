/*
 * Member injector for LanguageFragment; its nested factory turns each fragment instance into an
 * injector for it.
 */
package app.network.auth;

import app.ui.errors.LanguageFragment;

import dagger.android.AndroidInjector;

public interface LanguageFragmentInjector extends AndroidInjector<LanguageFragment> {

    interface LanguageFragmentInjectorBuilder extends AndroidInjector.Factory<LanguageFragment> {
    }

}
