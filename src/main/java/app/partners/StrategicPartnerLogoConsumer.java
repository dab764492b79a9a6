/*
 * Loads a strategic partner's logo into a list row's iv_partner image view. It is the shared
 * RxJava consumer for RxViewHolder items emitted by the strategic partner adapter. The
 * StrategicPartner bound to the holder supplies the logo URL, and ImageUtils loads it using the
 * row's context and two placeholder drawables.
 */
package app.partners;

import android.content.Context;
import android.widget.ImageView;

import app.core.ViewIds;
import app.agenda2.RxViewHolder;
import app.util.ImageUtils;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.model.response.StrategicPartner;

public final class StrategicPartnerLogoConsumer<T> implements Consumer {
    /**
     * Keeps no state, so a single shared instance can serve all rows.
     */
    public static final StrategicPartnerLogoConsumer INSTANCE = new StrategicPartnerLogoConsumer<>();

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        RxViewHolder viewHolder = (RxViewHolder) value;
        StrategicPartner strategicPartner = (StrategicPartner) viewHolder.data;
        // If no partner is bound or the logo URL is null, the row's image view is not touched and
        // no load is started.
        if (strategicPartner != null) {
            String partnerLogoUrl = strategicPartner.getPartnerLogoUrl();
            if (partnerLogoUrl != null) {
                ImageUtils imageUtils = ImageUtils.INSTANCE;
                ImageView imageView = (ImageView) viewHolder.view.findViewById(ViewIds.iv_partner);
                Intrinsics.checkExpressionValueIsNotNull(imageView, "it.view.iv_partner");
                Context context = imageView.getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "it.view.iv_partner.context");
                // Looking up iv_partner again in the same row returns the view whose context was
                // taken above.
                imageUtils.loadImageWithPlaceholder(context, partnerLogoUrl, (ImageView) viewHolder.view.findViewById(ViewIds.iv_partner),
                        R.drawable.glide_placeholder, R.drawable.banner_place_holder);
            }
        }
    }
}
