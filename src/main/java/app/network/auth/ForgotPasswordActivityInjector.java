/*
 * Dagger-Android injector for ForgotPasswordActivity; the nested factory builds an injector bound
 * to each activity.
 */
package app.network.auth;

import com.midaza.site.ui.login.ForgotPasswordActivity;

import dagger.android.AndroidInjector;

public interface ForgotPasswordActivityInjector extends AndroidInjector<ForgotPasswordActivity> {

    interface ForgotPasswordActivityInjectorBuilder extends AndroidInjector.Factory<ForgotPasswordActivity> {
    }

}
