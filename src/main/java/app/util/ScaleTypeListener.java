package app.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * The four-argument callback sets CENTER, and the five-argument one that receives the drawable
 * sets FIT_XY. Both return false.
 */
public final class ScaleTypeListener implements RequestListener<Drawable> {
    public final ImageView view;

    @Override
    public boolean onLoadFailed(GlideException rVar, Object obj, Target<Drawable> hVar, boolean z) {
        this.view.setScaleType(ImageView.ScaleType.CENTER);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable obj, Object obj2, Target<Drawable> hVar, DataSource aVar, boolean z) {
        Drawable drawable = (Drawable) obj;
        this.view.setScaleType(ImageView.ScaleType.FIT_XY);
        return false;
    }

    public ScaleTypeListener(ImageView imageView) {
        this.view = imageView;
    }
}
