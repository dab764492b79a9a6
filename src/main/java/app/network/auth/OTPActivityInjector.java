/*
 * Member injector for OTPActivity; the nested factory makes one for each activity instance given.
 */
package app.network.auth;

import com.midaza.site.ui.login.OTPActivity;

import dagger.android.AndroidInjector;

public interface OTPActivityInjector extends AndroidInjector<OTPActivity> {

    interface OTPActivityInjectorBuilder extends AndroidInjector.Factory<OTPActivity> {
    }

}
