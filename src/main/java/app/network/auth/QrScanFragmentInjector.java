/*
 * Injector for QrScanFragment; the nested factory makes one for each fragment instance passed in.
 */
package app.network.auth;

import app.qrcode.QrScanFragment;

import dagger.android.AndroidInjector;

public interface QrScanFragmentInjector extends AndroidInjector<QrScanFragment> {

    interface QrScanFragmentInjectorBuilder extends AndroidInjector.Factory<QrScanFragment> {
    }

}
