package app.agenda2;

import android.content.Context;
import android.widget.ImageView;

import app.core.ViewIds;
import app.util.ImageUtils;

import com.midaza.site.model.response.Speaker;

/**
 * Runs for each speaker row the inner adapter binds. position is the outer agenda row, not the
 * speaker's.
 */
final class SpeakerBindConsumer implements io.reactivex.functions.Consumer {
    final AgendaAdapter adapter;
    final int position;

    SpeakerBindConsumer(AgendaAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void accept(Object obj) {
        RxViewHolder holder = (RxViewHolder)obj;

        Speaker data = (Speaker)holder.data;
        // Without a URL or a context the recycled image view keeps whatever it showed before, but
        // the click below is still wired.
        if (data != null && data.getImageUrl() != null) {
            Context context = this.adapter.context;
            if (context != null) {
                ImageUtils instance = ImageUtils.INSTANCE;
                Object data2 = holder.data;
                String s = String.valueOf(data2 != null ? ((Speaker)data2).getImageUrl() : null);
                instance.loadImagePlain(context, kotlin.text.StringsKt.trim((CharSequence) s).toString(), (ImageView)holder.view.findViewById(ViewIds.ivSpeaker));
            }
        }

        holder.view.setOnClickListener(new SpeakerClickListener(this));
    }
}
