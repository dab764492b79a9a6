/*
 * Re-exports the BarcodeScanner styleable array and its attribute indexes, so scanner code reads
 * its XML attributes through one class.
 */
package app.barcode.ui;

import com.midaza.gcf.R;

/**
 * The attributes a scanner fragment reads from its XML tag (declare-styleable BarcodeScanner).
 */
public final class StyleableIds {
    /**
     * Passed to obtainStyledAttributes. The indexes below point into the TypedArray that call
     * returns, in the order of this array.
     */
    public static final int[] BarcodeScanner = R.styleable.BarcodeScanner;
    /**
     * Each index is valid only with a TypedArray obtained from the BarcodeScanner array above;
     * with any other array it selects the wrong attribute.
     */
    public static final int BarcodeScanner_flash = R.styleable.BarcodeScanner_flash;
    public static final int BarcodeScanner_draw = R.styleable.BarcodeScanner_draw;
    public static final int BarcodeScanner_show_text = R.styleable.BarcodeScanner_show_text;
    public static final int BarcodeScanner_auto_focus = R.styleable.BarcodeScanner_auto_focus;
    public static final int BarcodeScanner_multiple = R.styleable.BarcodeScanner_multiple;
    public static final int BarcodeScanner_draw_overlay = R.styleable.BarcodeScanner_draw_overlay;
    public static final int BarcodeScanner_code_format = R.styleable.BarcodeScanner_code_format;
    public static final int BarcodeScanner_camera_facing = R.styleable.BarcodeScanner_camera_facing;
    public static final int BarcodeScanner_rect_color = R.styleable.BarcodeScanner_rect_color;
    public static final int BarcodeScanner_overlay_rect_color = R.styleable.BarcodeScanner_overlay_rect_color;
}
