/*
 * Dagger-Android injector for ChangePasswordActivity; the nested factory builds an injector bound
 * to each given activity.
 */
package app.network.auth;

import com.midaza.site.ui.login.ChangePasswordActivity;

import dagger.android.AndroidInjector;

public interface ChangePasswordActivityInjector extends AndroidInjector<ChangePasswordActivity> {

    interface ChangePasswordActivityInjectorBuilder extends AndroidInjector.Factory<ChangePasswordActivity> {
    }

}
