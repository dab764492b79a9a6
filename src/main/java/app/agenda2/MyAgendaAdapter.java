/*
 * Shows agenda items as rows with the start time, title, location, a remove button and up to four
 * speakers in a nested horizontal list. Binding follows the same steps as AgendaAdapter, without
 * the bookmark or add state. Each bind builds a new RxAdapter for the speakers and subscribes a
 * MyAgendaBindConsumer to it, which loads speaker images. Row taps and remove-button taps go to
 * ListItemClickListener, with a first argument of 0 or 1 plus the row position and this adapter.
 */
package app.agenda2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.model.response.Agenda;
import com.midaza.site.model.response.Speaker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import unnamed.ListItemClickListener;

public final class MyAgendaAdapter extends RecyclerView.Adapter {
    public static final class MyAgendaViewHolder extends RecyclerView.ViewHolder {
        public TextView timeView;
        public TextView meridianView;
        public TextView titleView;
        public TextView locationView;
        public TextView dotsView;
        public ImageView removeButton;
        public RecyclerView speakersList;

        /**
         * There is no explicit null check here; a null view is rejected by the
         * RecyclerView.ViewHolder constructor with IllegalArgumentException. Each lookup throws if
         * the layout lacks that id.
         */
        public MyAgendaViewHolder(View view) {
            super(view);

            View tvTime = view.findViewById(R.id.tvTime);
            Intrinsics.checkExpressionValueIsNotNull(tvTime, "view.findViewById(R.id.tvTime)");
            this.timeView = (TextView) tvTime;

            View tvMeridian = view.findViewById(R.id.tvMeridian);
            Intrinsics.checkExpressionValueIsNotNull(tvMeridian, "view.findViewById(R.id.tvMeridian)");
            this.meridianView = (TextView) tvMeridian;

            View tvTitle = view.findViewById(R.id.tvTitle);
            Intrinsics.checkExpressionValueIsNotNull(tvTitle, "view.findViewById(R.id.tvTitle)");
            this.titleView = (TextView) tvTitle;

            View tvLocation = view.findViewById(R.id.tvLocation);
            Intrinsics.checkExpressionValueIsNotNull(tvLocation, "view.findViewById(R.id.tvLocation)");
            this.locationView = (TextView) tvLocation;

            View tvDots = view.findViewById(R.id.tvdots);
            Intrinsics.checkExpressionValueIsNotNull(tvDots, "view.findViewById(R.id.tvdots)");
            this.dotsView = (TextView) tvDots;

            View btnRemove = view.findViewById(R.id.btnRemove);
            Intrinsics.checkExpressionValueIsNotNull(btnRemove, "view.findViewById(R.id.btnRemove)");
            this.removeButton = (ImageView) btnRemove;

            View rvSpeakers = view.findViewById(R.id.rv_speakers);
            Intrinsics.checkExpressionValueIsNotNull(rvSpeakers, "view.findViewById(R.id.rv_speakers)");
            this.speakersList = (RecyclerView) rvSpeakers;
        }
    }

    /**
     * Used for the speakers' layout manager and read by MyAgendaBindConsumer, which skips image
     * loading when it is null.
     */
    public Context context;
    public List<Agenda> agendaList;
    /**
     * Stored for the listeners; this class never invokes it itself.
     */
    public final Function2<Agenda, Integer, Unit> callback;
    /**
     * Replaced on every bind, so it holds only the most recent row's speaker adapter.
     */
    public RxAdapter<Speaker, RxViewHolder<Speaker>> rxAdapter;

    /**
     * CheckResult is suppressed because the subscription's Disposable is dropped.
     */
    @SuppressLint({"CheckResult"})
    public final void bindSpeakers(MyAgendaViewHolder viewHolder, List<Speaker> list, int position) {
        this.rxAdapter = new RxAdapter<>(list, R.layout.speaker_item);
        RxAdapter<Speaker, RxViewHolder<Speaker>> rxAdapter = this.rxAdapter;
        if (rxAdapter != null) {
            // attach returns the adapter, so the subscription comes right after it. The consumer
            // receives each bound speaker holder together with the outer row's position.
            rxAdapter.attach(viewHolder.speakersList, new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)).subject.subscribe(new MyAgendaBindConsumer(this, position));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rxAdapter");
            throw null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyAgendaViewHolder viewHolder = (MyAgendaViewHolder) holder;

        if (viewHolder == null) {
            Intrinsics.throwJavaNpe("holder");
            throw null;
        }

        Agenda agenda = this.agendaList.get(position);
        // Start times are in seconds, shown in GMT
        TextView timeView = viewHolder.timeView;
        // The product is computed as a long in milliseconds; for example, a start time of 0
        // seconds shows "12:00", because hh maps hour 0 to 12, and the marker text is AM in the
        // default locale.
        Date date = new Date(agenda.getStartTime() * 1000L);
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm");
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        timeView.setText(timeFormat.format(date));
        TextView meridianView = viewHolder.meridianView;
        Date meridianDate = new Date(agenda.getStartTime() * 1000L);
        SimpleDateFormat meridianFormat = new SimpleDateFormat("a");
        meridianFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        meridianView.setText(meridianFormat.format(meridianDate));
        viewHolder.titleView.setText(agenda.getTitle());
        viewHolder.locationView.setText(agenda.getLocation());

        // At most four speakers are shown; the dots mark that there are more
        if (agenda.getSpeakers().size() > 4) {
            // Five speakers, for example, bind indexes 0 to 3 and show the dots; four or fewer
            // bind the full list and hide the dots.
            bindSpeakers(viewHolder, agenda.getSpeakers().subList(0, 4), position);
            viewHolder.dotsView.setVisibility(View.VISIBLE);
        } else {
            bindSpeakers(viewHolder, agenda.getSpeakers(), position);
            viewHolder.dotsView.setVisibility(View.GONE);
        }

        // Both listeners keep the bind-time position; the first argument is 0 for the row and 1
        // for the remove button.
        viewHolder.itemView.setOnClickListener(new ListItemClickListener(0, position, this));
        viewHolder.removeButton.setOnClickListener(new ListItemClickListener(1, position, this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        if (parent == null) {
            Intrinsics.throwJavaNpe("parent");
            throw null;
        }
        // Inflated without attaching, since the RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_agenda_list_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "view");
        return new MyAgendaViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // Follows agendaList directly, so edits show only after the adapter is notified.
        return agendaList.size();
    }

    /**
     * The list and the callback are checked for null before any field is set; context may be null.
     */
    public MyAgendaAdapter(Context context, List<Agenda> list, Function2<? super Agenda, ? super Integer, Unit> callback) {
        if (list == null) {
            Intrinsics.throwJavaNpe("agendaList");
            throw null;
        } else if (callback == null) {
            Intrinsics.throwJavaNpe("callback");
            throw null;
        } else {
            this.context = context;
            this.agendaList = list;
            this.callback = (Function2<Agenda, Integer, Unit>) callback;
        }
    }
}
