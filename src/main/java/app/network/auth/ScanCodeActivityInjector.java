/*
 * Dagger-Android injector for ScanCodeActivity; its nested factory creates one per activity
 * instance received.
 */
package app.network.auth;

import com.midaza.site.ui.qr.ScanCodeActivity;

import dagger.android.AndroidInjector;

public interface ScanCodeActivityInjector extends AndroidInjector<ScanCodeActivity> {

    interface ScanCodeActivityInjectorBuilder extends AndroidInjector.Factory<ScanCodeActivity> {
    }

}
