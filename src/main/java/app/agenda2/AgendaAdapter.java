/*
 * Shows a list of Agenda items in a RecyclerView, one row per item, with the start time, title,
 * location, bookmark and add states, and up to four speakers in a nested horizontal list.
 * onCreateViewHolder inflates a row, and AgendaViewHolder looks up its child views once.
 * onBindViewHolder then fills those views from agendaList at the given position. Each bind builds
 * a new RxAdapter for the speakers and subscribes a SpeakerBindConsumer, which loads each
 * speaker's image as that speaker is bound. Taps on the row, a speaker or the bookmark go to the
 * callback through small listener classes that read this adapter's agendaList and callback fields.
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;
import com.midaza.site.model.response.Agenda;
import com.midaza.site.model.response.IsAddedtoMyAgenda;
import com.midaza.site.model.response.IsBookmarked;
import com.midaza.site.model.response.Speaker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class AgendaAdapter extends RecyclerView.Adapter {
    /**
     * Caches the row's child views so that binding does not search the view tree again; each
     * lookup throws if the inflated layout lacks that id.
     */
    public static final class AgendaViewHolder extends RecyclerView.ViewHolder {
        public TextView timeView;
        public TextView meridianView;
        public TextView titleView;
        public TextView locationView;
        public TextView dotsView;
        public ImageView bookmarkButton;
        public ImageView addButton;
        public RecyclerView speakersList;

        public AgendaViewHolder(View view) {
            super(view);
            if (view == null) {
                Intrinsics.throwJavaNpe("view");
                throw null;
            }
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
            View btnBookmark = view.findViewById(R.id.btnBookmark);
            Intrinsics.checkExpressionValueIsNotNull(btnBookmark, "view.findViewById(R.id.btnBookmark)");
            this.bookmarkButton = (ImageView) btnBookmark;
            View btnAddToMyAgenda = view.findViewById(R.id.btnAddToMyAgenda);
            Intrinsics.checkExpressionValueIsNotNull(btnAddToMyAgenda, "view.findViewById(R.id.btnAddToMyAgenda)");
            this.addButton = (ImageView) btnAddToMyAgenda;
            View rvSpeakers = view.findViewById(R.id.rv_speakers);
            Intrinsics.checkExpressionValueIsNotNull(rvSpeakers, "view.findViewById(R.id.rv_speakers)");
            this.speakersList = (RecyclerView) rvSpeakers;
        }

        public final TextView getDotsView() {
            return dotsView;
        }
    }

    /**
     * Used to build the speakers' layout manager, and read by SpeakerBindConsumer, which skips
     * image loading when it is null.
     */
    public Context context;
    /**
     * The listeners look up entries here by the position captured at bind time, so they get
     * whatever item sits at that index when the tap happens.
     */
    public List<Agenda> agendaList;
    /**
     * Takes the agenda, an integer code and a flag. The listeners cast it to AgendaStatusHandler,
     * so any other implementation makes a tap throw ClassCastException.
     */
    public final Function3<Agenda, Integer, Boolean, Unit> callback;
    /**
     * Replaced on every bindSpeakers call, so it refers only to the speaker adapter of the row
     * bound most recently.
     */
    public RxAdapter<Speaker, RxViewHolder<Speaker>> rxAdapter;

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is dropped and never
     * disposed.
     */
    @SuppressLint({ "CheckResult" })
    public final void bindSpeakers(AgendaViewHolder agendaViewHolder, List<Speaker> list, int position) {
        this.rxAdapter = new RxAdapter<>(list, R.layout.speaker_item);
        RxAdapter<Speaker, RxViewHolder<Speaker>> speakerAdapter = this.rxAdapter;
        if (speakerAdapter != null) {
            // attach returns the adapter itself, so the subject is reached in the same chain. The
            // consumer sees every speaker holder bound in this nested list, together with the
            // outer row's position.
            speakerAdapter.attach(agendaViewHolder.speakersList, new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)).subject.subscribe(new SpeakerBindConsumer(this, position));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rxAdapter");
            throw null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AgendaViewHolder agendaViewHolder = (AgendaViewHolder) viewHolder;
        if (agendaViewHolder == null) {
            Intrinsics.throwJavaNpe("holder");
            throw null;
        }
        Agenda agenda = this.agendaList.get(position);
        // Start times are in seconds, shown in GMT
        TextView timeView = agendaViewHolder.timeView;
        // The 1000L factor turns seconds into milliseconds in long arithmetic. For example, 49500
        // seconds is 13:45 GMT, which the 12-hour pattern shows as "01:45" and the marker pattern
        // below shows as PM, with the marker text taken from the default locale.
        Date date = new Date(agenda.getStartTime() * 1000L);
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm");
        timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        timeView.setText(timeFormat.format(date));
        TextView meridianView = agendaViewHolder.meridianView;
        Date meridianDate = new Date(agenda.getStartTime() * 1000L);
        SimpleDateFormat meridianFormat = new SimpleDateFormat("a");
        meridianFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        meridianView.setText(meridianFormat.format(meridianDate));
        agendaViewHolder.titleView.setText(agenda.getTitle());
        agendaViewHolder.locationView.setText(agenda.getLocation());
        List<IsBookmarked> bookmarked = agenda.isBookmarked();
        // Only the first status entry counts, and an empty list leaves the button unselected.
        agendaViewHolder.bookmarkButton.setSelected(!bookmarked.isEmpty() ? bookmarked.get(0).getStatus() : false);
        List<IsAddedtoMyAgenda> addedToMyAgenda = agenda.isAddedtoMyAgenda();
        // The add button follows the same rule: the first entry decides, and an empty list means
        // unselected.
        agendaViewHolder.addButton.setSelected(!addedToMyAgenda.isEmpty() ? addedToMyAgenda.get(0).getStatus() : false);
        // At most four speakers are shown; the dots mark that there are more
        if (agenda.getSpeakers().size() > 4) {
            List<Speaker> speakers = agenda.getSpeakers();
            // subList is a view of indexes 0 to 3 of the speaker list. For example, six speakers
            // show the first four with the dots visible, while exactly four speakers show all four
            // with the dots gone.
            bindSpeakers(agendaViewHolder, speakers.subList(0, 4), position);
            agendaViewHolder.getDotsView().setVisibility(View.VISIBLE);
        } else {
            bindSpeakers(agendaViewHolder, agenda.getSpeakers(), position);
            agendaViewHolder.getDotsView().setVisibility(View.GONE);
        }
        // New listeners are made on every bind and keep this position, so a recycled row reports
        // its latest item.
        agendaViewHolder.itemView.setOnClickListener(new AgendaItemClickListener(this, position));
        // The bookmark listener also gets the holder so that it can flip the button's own selected
        // state.
        agendaViewHolder.bookmarkButton.setOnClickListener(new BookmarkClickListener(this, agendaViewHolder, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup == null) {
            Intrinsics.throwJavaNpe("parent");
            throw null;
        }
        // attachToRoot is false because the RecyclerView adds the row to itself later.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.agenda_list_item, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
        return new AgendaViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        // The count follows agendaList directly, so list changes appear only after the adapter is
        // notified.
        return this.agendaList.size();
    }

    /**
     * The list and the callback must be non-null and are checked before any field is set; context
     * is not checked. The unchecked cast narrows the wildcard type so that the listeners can call
     * invoke with Agenda, Integer and Boolean.
     */
    public AgendaAdapter(Context context, List<Agenda> list, Function3<? super Agenda, ? super Integer, ? super Boolean, Unit> callback) {
        if (list == null) {
            Intrinsics.throwJavaNpe("agendaList");
            throw null;
        } else if (callback == null) {
            Intrinsics.throwJavaNpe("callback");
            throw null;
        } else {
            this.context = context;
            this.agendaList = list;
            this.callback = (Function3<Agenda, Integer, Boolean, Unit>) callback;
        }
    }
}
