/*
 * Injector for MyCodeActivity; Dagger's nested factory makes one from each activity instance it
 * gets.
 */
package app.network.auth;

import com.midaza.site.ui.qr.MyCodeActivity;

import dagger.android.AndroidInjector;

public interface MyCodeActivityInjector extends AndroidInjector<MyCodeActivity> {

    interface MyCodeActivityInjectorBuilder extends AndroidInjector.Factory<MyCodeActivity> {
    }

}
