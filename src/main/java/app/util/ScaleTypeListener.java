/*
 * Serves as a Glide request listener, attached by ImageUtils.loadImageFitXy, that switches the
 * view to FIT_XY on success and CENTER on failure. Returning false from both leaves Glide to set
 * the drawable, so the new scale type applies to it.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ScaleTypeListener implements RequestListener<Drawable> {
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

    public ScaleTypeListener(ImageView imageView) {
        this.view = imageView;
    }
}
