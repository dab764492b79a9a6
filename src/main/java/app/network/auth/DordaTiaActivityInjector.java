package app.network.auth;

import com.midaza.site.ui.gala_dinner.DordaTiaActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger injects DordaTiaActivity's fields through this; the nested factory creates one per
 * instance.
 */
public interface DordaTiaActivityInjector extends AndroidInjector<DordaTiaActivity> {

    interface DordaTiaActivityInjectorBuilder extends AndroidInjector.Factory<DordaTiaActivity> {
    }

}
