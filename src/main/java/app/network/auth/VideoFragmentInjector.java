/*
 * Member injector for VideoFragment; the nested factory makes one from each fragment instance.
 */
package app.network.auth;

import app.video.VideoFragment;

import dagger.android.AndroidInjector;

public interface VideoFragmentInjector extends AndroidInjector<VideoFragment> {

    interface VideoFragmentInjectorBuilder extends AndroidInjector.Factory<VideoFragment> {
    }

}
