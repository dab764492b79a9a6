package app.agenda2;

import android.content.Context;
import android.widget.ImageView;

import app.core.ViewIds;
import app.util.ImageUtils;

import com.midaza.site.model.response.Speaker;

/**
 * For each bound speaker row, loads its image when both a URL and a context exist. It always sets
 * the click that reports the outer agenda row.
 */
final class MyAgendaBindConsumer implements io.reactivex.functions.Consumer {
    MyAgendaBindConsumer(MyAgendaAdapter myAgendaAdapter, int i) {
        this.adapter = myAgendaAdapter;
        this.position = i;
    }

    final MyAgendaAdapter adapter;
    final int position;

    @Override
    public void accept(Object obj) {
        RxViewHolder holder = (RxViewHolder)obj;

        Speaker speaker = (Speaker)holder.data;
        // A missing URL or context leaves whatever image the recycled view held.
        if (speaker != null && speaker.getImageUrl() != null) {
            Context context = this.adapter.context;
            if (context != null) {
                ImageUtils instance = ImageUtils.INSTANCE;

                Object data = holder.data;
                String s = String.valueOf(data != null ? ((Speaker)data).getImageUrl() : null);

                instance.loadImagePlain(
                        context,
                        kotlin.text.StringsKt.trim((CharSequence) s).toString(),
                        (ImageView)holder.view.findViewById(ViewIds.ivSpeaker)
                );
            }
        }

        holder.view.setOnClickListener(new MyAgendaRemoveClickListener(this));
    }
}
