/*
 * Dagger-Android injector for LanguageActivity; the nested factory creates one bound to each
 * activity instance.
 */
package app.network.auth;

import com.midaza.site.ui.language.LanguageActivity;

import dagger.android.AndroidInjector;

public interface LanguageActivityInjector extends AndroidInjector<LanguageActivity> {

    interface LanguageActivityInjectorBuilder extends AndroidInjector.Factory<LanguageActivity> {
    }

}
