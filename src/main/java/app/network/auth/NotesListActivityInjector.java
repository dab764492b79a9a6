/*
 * Injector for NotesListActivity; the nested factory creates one from each activity instance
 * Dagger injects.
 */
package app.network.auth;

import com.midaza.site.ui.notes.NotesListActivity;

import dagger.android.AndroidInjector;

public interface NotesListActivityInjector extends AndroidInjector<NotesListActivity> {

    interface NotesListActivityInjectorBuilder extends AndroidInjector.Factory<NotesListActivity> {
    }

}
