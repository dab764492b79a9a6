/*
 * Serves as a Glide request listener that sets its ImageView's scale type from the outcome: FIT_XY
 * when the image is ready, CENTER when loading fails. Both callbacks return false, so Glide still
 * sets the resource or error drawable on the target itself.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ScaleTypeFallbackListener implements RequestListener<Drawable> {
    public final ImageView view;

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        this.view.setScaleType(ImageView.ScaleType.CENTER);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.view.setScaleType(ImageView.ScaleType.FIT_XY);
        return false;
    }

    public ScaleTypeFallbackListener(ImageView imageView) {
        this.view = imageView;
    }
}
