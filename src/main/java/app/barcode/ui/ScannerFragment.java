/*
 * Abstract fragment that reads scanner options from its XML attributes during inflation and keeps
 * them in public fields, with getters for callers and subclasses. getDetector builds a barcode
 * detector from the code format on its first call and returns a custom detector instead whenever
 * one is set. A result listener is stored through setResultListener.
 */
package app.barcode.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;

import app.barcode.ui.api.ResultListener;
import app.barcode.ui.api.ScanConfig;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.util.Objects;

public abstract class ScannerFragment extends Fragment {
    /**
     * Built once, on the first getDetector call; later changes to codeFormat do not rebuild it.
     */
    public BarcodeDetector defaultDetector;
    public boolean showText;
    public boolean flashEnabled;
    public boolean drawRect;
    public boolean multipleResults;
    public boolean autoFocus;
    /**
     * Stays 0 until onInflate reads a nonzero color.
     */
    public int rectColor;
    public int codeFormat;
    /**
     * When non-null, getDetector returns this in place of defaultDetector.
     */
    public Detector<Barcode> customDetector;
    public ScanConfig scanConfig;
    public ResultListener resultListener;

    @Override
    public void onInflate(Context context, AttributeSet attributeSet, Bundle savedInstance) {
        super.onInflate(context, attributeSet, savedInstance);
        // requireNonNull turns a null from getContext() into an immediate NullPointerException before any
        // attribute is read.
        TypedArray typedArray = Objects.requireNonNull(getContext()).obtainStyledAttributes(attributeSet, StyleableIds.BarcodeScanner);
        // Overlay, facing and overlay color are read but not applied here
        flashEnabled = typedArray.getBoolean(StyleableIds.BarcodeScanner_flash, false);
        drawRect = typedArray.getBoolean(StyleableIds.BarcodeScanner_draw, false);
        showText = typedArray.getBoolean(StyleableIds.BarcodeScanner_show_text, false);
        autoFocus = typedArray.getBoolean(StyleableIds.BarcodeScanner_auto_focus, false);
        multipleResults = typedArray.getBoolean(StyleableIds.BarcodeScanner_multiple, false);
        typedArray.getBoolean(StyleableIds.BarcodeScanner_draw_overlay, false);
        codeFormat = typedArray.getInt(StyleableIds.BarcodeScanner_code_format, 0);
        typedArray.getInt(StyleableIds.BarcodeScanner_camera_facing, 0);
        // If the attribute is absent, Color.RED is returned, which is nonzero and so stored; a
        // color resolving to 0 leaves the field at its prior value, which is 0 for a new fragment.
        int rectColor = typedArray.getColor(StyleableIds.BarcodeScanner_rect_color, Color.RED);
        if (rectColor != 0) {
            this.rectColor = rectColor;
        }
        typedArray.getColor(StyleableIds.BarcodeScanner_overlay_rect_color, Color.RED);
        // Every read must come before this call, since the array is given back for reuse.
        typedArray.recycle();
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public Detector<Barcode> getDetector() {
        // The default detector is built even when customDetector is set, using the fragment's
        // current context.
        if (defaultDetector == null) {
            Context context = getContext();
            BarcodeDetector.Builder options = new BarcodeDetector.Builder(context);
            // Read through the getter, so a subclass that overrides getCodeFormat decides the
            // formats.
            options.setBarcodeFormats(getCodeFormat());
            defaultDetector = options.build();
        }
        return customDetector == null ? defaultDetector : customDetector;
    }

    public int getCodeFormat() {
        return codeFormat;
    }

    public int getRectColor() {
        return rectColor;
    }

    public boolean isAutoFocus() {
        return autoFocus;
    }

    public boolean isFlashEnabled() {
        return flashEnabled;
    }

    public boolean isShowText() {
        return showText;
    }

    public boolean isDrawRect() {
        return drawRect;
    }

    public boolean isMultipleResults() {
        return multipleResults;
    }
}
