package app.dordatia;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.ViewIds;
import app.util.ImageUtils;

import app.collections.h;

import com.midaza.site.model.response.DordaTiaResponse;

import y.m.q;

/**
 * Fills the venue screen from the first venue detail.
 */
public final class VenueObserver<T> implements q {
    public final VenueFragment fragment;

    public VenueObserver(VenueFragment p) {
        this.fragment = p;
    }

    @Override
    public final void a(Object pattern) {
        DordaTiaResponse it1 = (DordaTiaResponse) pattern;
        TextView textView = (TextView) this.fragment.findCachedViewById(ViewIds.tvHeader);
        h.a(textView, "tvHeader");
        // Assumes a non-empty venue list. An empty list makes get(0) throw.
        textView.setText(it1.getVenueDetails().get(0).getTitle());
        TextView textView2 = (TextView) this.fragment.findCachedViewById(ViewIds.tvDescription);
        h.a(textView2, "tvDescription");
        textView2.setText(it1.getVenueDetails().get(0).getDescription());
        Context it2 = this.fragment.o();
        // Text is always set, but the image loads only when the fragment's o() returns a context.
        if (it2 != null) {
            ImageUtils imageUtils = ImageUtils.INSTANCE;
            h.a(it2, "it");
            imageUtils.loadImageWithFallback(it2, it1.getVenueDetails().get(0).getVenueImageUrl(), (ImageView) this.fragment.findCachedViewById(ViewIds.ivVenue));
        }
    }
}
