/*
 * Injects VideoActivity's members; its nested factory creates an injector for each activity
 * instance.
 */
package app.network.auth;

import com.midaza.site.ui.video.VideoActivity;

import dagger.android.AndroidInjector;

public interface VideoActivityInjector extends AndroidInjector<VideoActivity> {

    interface VideoActivityInjectorBuilder extends AndroidInjector.Factory<VideoActivity> {
    }

}
