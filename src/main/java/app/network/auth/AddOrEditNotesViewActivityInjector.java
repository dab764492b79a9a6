/*
 * Dagger-Android injector for AddOrEditNotesViewActivity; the nested factory's create(instance)
 * returns an injector bound to that activity.
 */
package app.network.auth;

import com.midaza.site.ui.speaker.AddOrEditNotesViewActivity;

import dagger.android.AndroidInjector;

public interface AddOrEditNotesViewActivityInjector extends AndroidInjector<AddOrEditNotesViewActivity> {

    interface AddOrEditNotesViewActivityInjectorBuilder extends AndroidInjector.Factory<AddOrEditNotesViewActivity> {
    }

}
