/*
 * Injector for SpeakerActivity; Dagger's nested factory creates one from each activity instance it
 * is given.
 */
package app.network.auth;

import com.midaza.site.ui.speaker.SpeakerActivity;

import dagger.android.AndroidInjector;

public interface SpeakerActivityInjector extends AndroidInjector<SpeakerActivity> {

    interface SpeakerActivityInjectorBuilder extends AndroidInjector.Factory<SpeakerActivity> {
    }

}
