/*
 * For AgendaAdapter rows, loads each bound speaker's trimmed image URL into the holder's ivSpeaker
 * view when both a URL and a context exist. It then sets a SpeakerClickListener, built from this
 * consumer, on the holder's view.
 */
package app.agenda2;

import android.content.Context;
import android.widget.ImageView;

import app.core.ViewIds;
import app.util.ImageUtils;

import com.midaza.site.model.response.Speaker;

final class SpeakerBindConsumer implements io.reactivex.functions.Consumer {
    final AgendaAdapter adapter;
    /**
     * The outer agenda row's position, which SpeakerClickListener reads so that a speaker tap
     * reports that row's Agenda.
     */
    final int position;

    SpeakerBindConsumer(AgendaAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void accept(Object item) {
        RxViewHolder holder = (RxViewHolder)item;

        Speaker data = (Speaker)holder.data;
        if (data != null && data.getImageUrl() != null) {
            Context context = this.adapter.context;
            if (context != null) {
                ImageUtils imageUtils = ImageUtils.INSTANCE;
                Object boundData = holder.data;
                String imageUrl = String.valueOf(boundData != null ? ((Speaker)boundData).getImageUrl() : null);
                imageUtils.loadImagePlain(context, kotlin.text.StringsKt.trim((CharSequence) imageUrl).toString(), (ImageView)holder.view.findViewById(ViewIds.ivSpeaker));
            }
        }

        // A new listener replaces the earlier one each time the holder is bound.
        holder.view.setOnClickListener(new SpeakerClickListener(this));
    }
}
