/*
 * Holds one BarcodeScannerCamera, fixed at construction, as a CameraSourceProvider; the delivery
 * runnables reach its result listener through it.
 */
package app.barcode.ui;

import app.barcode.ui.camera.source.CameraSourceProvider;

import com.cognizant.barcodescanner.BarcodeScannerCamera;

public class CameraHolder implements CameraSourceProvider{
    public final BarcodeScannerCamera camera;
    
    public CameraHolder(BarcodeScannerCamera camera){
        this.camera = camera;
    }
}
