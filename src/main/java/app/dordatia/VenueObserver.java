package app.dordatia;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.ViewIds;
import app.util.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.site.model.response.DordaTiaResponse;

import androidx.lifecycle.Observer;

/**
 * Fills the venue screen from the first venue detail.
 */
public final class VenueObserver<T> implements Observer<T> {
    public final VenueFragment fragment;

    public VenueObserver(VenueFragment p) {
        this.fragment = p;
    }

    @Override
    public final void onChanged(Object pattern) {
        DordaTiaResponse it1 = (DordaTiaResponse) pattern;
        TextView textView = (TextView) this.fragment.findCachedViewById(ViewIds.tvHeader);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvHeader");
        // Assumes a non-empty venue list. An empty list makes get(0) throw.
        textView.setText(it1.getVenueDetails().get(0).getTitle());
        TextView textView2 = (TextView) this.fragment.findCachedViewById(ViewIds.tvDescription);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvDescription");
        textView2.setText(it1.getVenueDetails().get(0).getDescription());
        Context it2 = this.fragment.getContext();
        // Text is always set, but the image loads only when the fragment's o() returns a context.
        if (it2 != null) {
            ImageUtils imageUtils = ImageUtils.INSTANCE;
            Intrinsics.checkExpressionValueIsNotNull(it2, "it");
            imageUtils.loadImageWithFallback(it2, it1.getVenueDetails().get(0).getVenueImageUrl(), (ImageView) this.fragment.findCachedViewById(ViewIds.ivVenue));
        }
    }
}
