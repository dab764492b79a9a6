/*
 * Dagger-Android injector for YouTubePlayerActivity; the nested factory builds an injector for
 * each activity instance passed.
 */
package app.network.auth;

import com.midaza.site.ui.home.YouTubePlayerActivity;

import dagger.android.AndroidInjector;

public interface YouTubePlayerActivityInjector extends AndroidInjector<YouTubePlayerActivity> {

    interface YouTubePlayerActivityInjectorBuilder extends AndroidInjector.Factory<YouTubePlayerActivity> {
    }

}
