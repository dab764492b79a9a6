/*
 * Injects MyProfileViewActivity's members; its nested factory builds an injector bound to the
 * activity passed in.
 */
package app.network.auth;

import com.midaza.site.ui.profile.MyProfileViewActivity;

import dagger.android.AndroidInjector;

public interface MyProfileViewActivityInjector extends AndroidInjector<MyProfileViewActivity> {

    interface MyProfileViewActivityInjectorBuilder extends AndroidInjector.Factory<MyProfileViewActivity> {
    }

}
