/*
 * Runnable that hands one Barcode to the result listener of the holder's camera when run; both
 * values are fixed at construction.
 */
package app.barcode.ui;

import app.barcode.ui.api.ResultListener;

import com.google.android.gms.vision.barcode.Barcode;

public class ResultDelivery implements Runnable{
    public final Barcode result;
    public final CameraHolder holder;
    
    public ResultDelivery(CameraHolder holder, Barcode result){
        this.holder = holder;
        this.result = result;
    }
    @Override
    public void run() {
        // Looked up at run time, not at construction; a null listener skips delivery.
        ResultListener resultListener = holder.camera.resultListener;
        if (resultListener != null)
            resultListener.onResult(result);
    }
}
