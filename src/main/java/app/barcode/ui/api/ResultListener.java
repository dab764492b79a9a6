/*
 * A callback interface through which the barcode scanner hands back one result, a batch of
 * results, or error text.
 */
package app.barcode.ui.api;

import com.google.android.gms.vision.barcode.Barcode;

import java.util.List;

/**
 * Receives what the scanner read: one code, several codes, or an error message.
 */
public interface ResultListener {
    void onResult(Barcode barcode);

    void onResults(List<Barcode> barcodes);

    void onError(String error);
}
