/*
 * Stand-in for com.cognizant.barcodescanner.BarcodeScannerCamera, the scanner library's camera fragment
 * (a device: it previews the camera and reads codes with Play services Mobile Vision). This one has no
 * camera. Each time it resumes it reads the picture whose file path the system property
 * "gcf.scan.image" names, decodes it with zxing-core and hands the text, as a Mobile Vision Barcode, to
 * the result listener through the project's ResultDelivery on the main thread. A picture that cannot be
 * read or holds no code is reported through onError. With the property unset it waits, like a camera
 * that sees no code.
 */
package com.cognizant.barcodescanner;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.barcode.ui.CameraHolder;
import app.barcode.ui.ResultDelivery;
import app.barcode.ui.ScannerFragment;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

public class BarcodeScannerCamera extends ScannerFragment {
    /** Names the system property holding the path of the picture to scan. */
    public static final String IMAGE_SETTING = "gcf.scan.image";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        String path = System.getProperty(IMAGE_SETTING);
        if (path == null) {
            return;
        }
        Handler mainThread = new Handler(Looper.getMainLooper());
        try {
            mainThread.post(new ResultDelivery(new CameraHolder(this), decode(new File(path))));
        } catch (Exception e) {
            String message = "Unable to read a code from " + path;
            mainThread.post(() -> {
                if (resultListener != null) {
                    resultListener.onError(message);
                }
            });
        }
    }

    /** Reads the picture and returns the code it holds; throws when it holds none. */
    static Barcode decode(File file) throws Exception {
        BufferedImage image = ImageIO.read(file);
        if (image == null) {
            throw new IllegalArgumentException("not a picture: " + file);
        }
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        Result result = new MultiFormatReader().decode(
                new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        Barcode barcode = new Barcode();
        barcode.rawValue = result.getText();
        barcode.displayValue = result.getText();
        barcode.format = result.getBarcodeFormat() == BarcodeFormat.QR_CODE ? Barcode.QR_CODE : Barcode.ALL_FORMATS;
        barcode.valueFormat = Barcode.TEXT;
        return barcode;
    }
}
