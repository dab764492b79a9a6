/*
 * Fills the venue fragment from the first venue entry of a DordaTia response. The title goes to
 * the header, the description to the description view, and the venue image to the image view
 * through ImageUtils.loadImageWithFallback. All three views come from the fragment's view cache.
 */
package app.dordatia;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.ViewIds;
import app.util.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.site.model.response.DordaTiaResponse;

import androidx.lifecycle.Observer;

public final class VenueObserver<T> implements Observer<T> {
    public final VenueFragment fragment;

    public VenueObserver(VenueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        DordaTiaResponse dordaTia = (DordaTiaResponse) value;
        // A null lookup makes the next check throw, so this must run while the fragment's view
        // exists.
        TextView headerView = (TextView) this.fragment.findCachedViewById(ViewIds.tvHeader);
        Intrinsics.checkExpressionValueIsNotNull(headerView, "tvHeader");
        // Element 0 must exist; an empty venue list throws before any text is set.
        headerView.setText(dordaTia.getVenueDetails().get(0).getTitle());
        TextView descriptionView = (TextView) this.fragment.findCachedViewById(ViewIds.tvDescription);
        Intrinsics.checkExpressionValueIsNotNull(descriptionView, "tvDescription");
        descriptionView.setText(dordaTia.getVenueDetails().get(0).getDescription());
        Context context = this.fragment.getContext();
        // Text is always set, but the image loads only when the fragment's getContext() returns a context.
        if (context != null) {
            ImageUtils imageUtils = ImageUtils.INSTANCE;
            Intrinsics.checkExpressionValueIsNotNull(context, "it");
            imageUtils.loadImageWithFallback(context, dordaTia.getVenueDetails().get(0).getVenueImageUrl(), (ImageView) this.fragment.findCachedViewById(ViewIds.ivVenue));
        }
    }
}
