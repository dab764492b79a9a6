/*
 * Runs for each speaker holder bound in the nested list of a MyAgendaAdapter row. When the speaker
 * has an image URL and the adapter has a context, it loads the trimmed URL into the holder's
 * ivSpeaker image view. In every case it then installs a MyAgendaSpeakerClickListener built from
 * this consumer.
 */
package app.agenda2;

import android.content.Context;
import android.widget.ImageView;

import app.core.ViewIds;
import app.util.ImageUtils;

import com.midaza.site.model.response.Speaker;

final class MyAgendaBindConsumer implements io.reactivex.functions.Consumer {
    MyAgendaBindConsumer(MyAgendaAdapter myAgendaAdapter, int position) {
        this.adapter = myAgendaAdapter;
        this.position = position;
    }

    final MyAgendaAdapter adapter;
    /**
     * The outer row's position as passed at bind time.
     */
    final int position;

    @Override
    public void accept(Object item) {
        RxViewHolder holder = (RxViewHolder)item;

        Speaker speaker = (Speaker)holder.data;
        if (speaker != null && speaker.getImageUrl() != null) {
            Context context = this.adapter.context;
            if (context != null) {
                ImageUtils imageUtils = ImageUtils.INSTANCE;

                Object data = holder.data;
                // Leading and trailing whitespace is trimmed before loading, so " a.png " becomes
                // "a.png".
                String imageUrl = String.valueOf(data != null ? ((Speaker)data).getImageUrl() : null);

                imageUtils.loadImagePlain(
                        context,
                        kotlin.text.StringsKt.trim((CharSequence) imageUrl).toString(),
                        (ImageView)holder.view.findViewById(ViewIds.ivSpeaker)
                );
            }
        }

        holder.view.setOnClickListener(new MyAgendaSpeakerClickListener(this));
    }
}
