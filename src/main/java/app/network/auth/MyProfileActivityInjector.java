/*
 * Dagger-Android injector for MyProfileActivity; the nested factory creates one for each activity
 * instance.
 */
package app.network.auth;

import com.midaza.site.ui.profile.MyProfileActivity;

import dagger.android.AndroidInjector;

public interface MyProfileActivityInjector extends AndroidInjector<MyProfileActivity> {

    interface MyProfileActivityInjectorBuilder extends AndroidInjector.Factory<MyProfileActivity> {
    }

}
