/*
 * Dagger-Android injector for SpeakerDetailActivity; the nested factory makes one bound to each
 * activity instance.
 */
package app.network.auth;

import com.midaza.site.ui.speaker.SpeakerDetailActivity;

import dagger.android.AndroidInjector;

public interface SpeakerDetailActivityInjector extends AndroidInjector<SpeakerDetailActivity> {

    interface SpeakerDetailActivityInjectorBuilder extends AndroidInjector.Factory<SpeakerDetailActivity> {
    }

}
