/*
 * Runnable that passes a whole results list, unchanged, to onResults of the holder's camera
 * listener when run.
 */
package app.barcode.ui;

import app.barcode.ui.api.ResultListener;

import java.util.List;

public class ResultListDelivery implements Runnable{
    public final List results;
    public final CameraHolder holder;
    
    public ResultListDelivery(CameraHolder holder, List results){
        this.holder = holder;
        this.results = results;
    }
    @Override
    public void run() {
        // Looked up on each run; a null listener drops the list.
        ResultListener resultListener = holder.camera.resultListener;
        if (resultListener != null)
            resultListener.onResults(results);
    }
}
