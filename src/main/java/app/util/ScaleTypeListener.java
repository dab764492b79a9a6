package app.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import g.c.a.o.n.r;
import g.c.a.s.j.h;

/**
 * The four-argument callback sets CENTER, and the five-argument one that receives the drawable
 * sets FIT_XY. Both return false.
 */
public final class ScaleTypeListener implements g.c.a.s.e {
    public final ImageView view;

    @Override
    public boolean a(r rVar, Object obj, h hVar, boolean z) {
        this.view.setScaleType(ImageView.ScaleType.CENTER);
        return false;
    }

    @Override
    public boolean a(Object obj, Object obj2, h hVar, g.c.a.o.a aVar, boolean z) {
        Drawable drawable = (Drawable) obj;
        this.view.setScaleType(ImageView.ScaleType.FIT_XY);
        return false;
    }

    public ScaleTypeListener(ImageView imageView) {
        this.view = imageView;
    }
}
