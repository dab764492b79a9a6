/*
 * Draws its drawable through an image matrix that zoomTo rebuilds on each call. The matrix is the
 * fit-to-view scale times the requested zoom, plus a shift that puts the focus point at the view
 * centre, then a per-axis clamp. Each size change resets the view to the fitted, centred picture.
 */
package com.midaza.site.customview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that can be zoomed onto a point of its picture.
 */
public final class TouchImageView extends AppCompatImageView {

    public TouchImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // setImageMatrix only takes effect under the MATRIX scale type.
        setScaleType(ScaleType.MATRIX);
    }

    /** The whole picture fits the view when it is first laid out. */
    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        zoomTo(1f, 0.5f, 0.5f);
    }

    /**
     * Shows the picture at scale times its fitted size, centred on the point (focusX, focusY) given
     * as fractions of the picture's width and height; at scale 1 the whole picture fits the view.
     */
    public void zoomTo(float scale, float focusX, float focusY) {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        float viewWidth = getWidth() > 0 ? getWidth() : imageWidth;
        float viewHeight = getHeight() > 0 ? getHeight() : imageHeight;
        float totalScale = Math.min(viewWidth / imageWidth, viewHeight / imageHeight) * scale;
        // Example: a 200x100 picture in a 400x400 view at scale 2 has totalScale min(2, 4) * 2 =
        // 4, and focusX 0.5 gives dx = 200 - 400 = -200.
        float dx = viewWidth / 2 - focusX * imageWidth * totalScale;
        float dy = viewHeight / 2 - focusY * imageHeight * totalScale;
        // The picture is kept over the view where it is larger than the view, and centred where not.
        dx = clamp(dx, viewWidth - imageWidth * totalScale);
        dy = clamp(dy, viewHeight - imageHeight * totalScale);
        Matrix matrix = new Matrix();
        matrix.setScale(totalScale, totalScale);
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    private static float clamp(float offset, float slack) {
        // Negative slack keeps the offset within [slack, 0]. In the example above slack is -400,
        // so -200 stays; focusX 0 would give dx 200, which is clamped to 0.
        return slack >= 0 ? slack / 2 : Math.max(slack, Math.min(0, offset));
    }
}
