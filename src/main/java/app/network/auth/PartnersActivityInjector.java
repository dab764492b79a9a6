/*
 * Dagger-Android injector for PartnersActivity; the nested factory builds one bound to each
 * activity instance.
 */
package app.network.auth;

import com.midaza.site.ui.partners.PartnersActivity;

import dagger.android.AndroidInjector;

public interface PartnersActivityInjector extends AndroidInjector<PartnersActivity> {

    interface PartnersActivityInjectorBuilder extends AndroidInjector.Factory<PartnersActivity> {
    }

}
