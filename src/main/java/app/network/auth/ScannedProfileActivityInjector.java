/*
 * Member injector for ScannedProfileActivity; the nested factory builds an injector bound to each
 * activity instance.
 */
package app.network.auth;

import com.midaza.site.ui.qr.ScannedProfileActivity;

import dagger.android.AndroidInjector;

public interface ScannedProfileActivityInjector extends AndroidInjector<ScannedProfileActivity> {

    interface ScannedProfileActivityInjectorBuilder extends AndroidInjector.Factory<ScannedProfileActivity> {
    }

}
