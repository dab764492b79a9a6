/*
 * Shows bookmarked sessions in a RecyclerView, with one row for each BookmarkedSessionResponse in
 * sessions. onCreateViewHolder inflates a row, and SessionViewHolder looks up the row's child
 * views once. onBindViewHolder then fills the time, date, title and location, turning the
 * session's start time from seconds into GMT text. It also marks the bookmark icon selected and
 * passes at most four speakers to bindSpeakers, which builds a horizontal RxAdapter for the nested
 * list. Taps on the bookmark icon go to a SessionBookmarkClickListener, which is given this
 * adapter, the session and its position.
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

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.core.ViewIds;

import app.util.ImageUtils;

import com.midaza.gcf.R;
import com.midaza.site.model.response.BookmarkedSessionResponse;
import com.midaza.site.model.response.Speaker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class SessionAdapter extends RecyclerView.Adapter {
    /**
     * Read by bindSpeakers for the speakers' layout manager and, when not null, for loading a
     * speaker image; the constructor does not check it.
     */
    public Context context;
    /**
     * Set once from the constructor's callback, which must not be null; it takes two Integer
     * arguments.
     */
    public final Function2<Integer, Integer, Unit> onSessionClick;
    /**
     * Stored as passed in, not copied, so changes the caller makes to that list are what
     * getItemCount and onBindViewHolder read; a position must stay below its size.
     */
    public ArrayList<BookmarkedSessionResponse> sessions;
    /**
     * Replaced on every bindSpeakers call, so it refers only to the speaker adapter of the most
     * recently bound row.
     */
    public RxAdapter<Speaker, RxViewHolder<Speaker>> speakerAdapter;

    /**
     * Holds references to a row's child views so that binding needs no further lookups.
     */
    public static final class SessionViewHolder extends RecyclerView.ViewHolder {
        public ImageView bookmarkView;
        public TextView dateView;
        public TextView dotsView;
        public TextView locationView;
        public RecyclerView speakersView;
        public TextView timeView;
        public TextView titleView;

        public final ImageView getBookmarkView() {
            return this.bookmarkView;
        }

        public final TextView getDotsView() {
            return this.dotsView;
        }

        /**
         * Each findViewById result is checked, so a layout missing any of these ids fails here
         * with an exception naming that lookup, not later during binding; a null view throws at
         * once.
         */
        public SessionViewHolder(View view) {
            super(view);
            if (view != null) {
                View tvTime = view.findViewById(R.id.tvTime);
                Intrinsics.checkExpressionValueIsNotNull(tvTime, "view.findViewById(R.id.tvTime)");
                this.timeView = (TextView) tvTime;
                View tvTitle = view.findViewById(R.id.tvTitle);
                Intrinsics.checkExpressionValueIsNotNull(tvTitle, "view.findViewById(R.id.tvTitle)");
                this.titleView = (TextView) tvTitle;
                View tvLocation = view.findViewById(R.id.tvLocation);
                Intrinsics.checkExpressionValueIsNotNull(tvLocation, "view.findViewById(R.id.tvLocation)");
                this.locationView = (TextView) tvLocation;
                View tvDate = view.findViewById(R.id.tvDate);
                Intrinsics.checkExpressionValueIsNotNull(tvDate, "view.findViewById(R.id.tvDate)");
                this.dateView = (TextView) tvDate;
                View tvDots = view.findViewById(R.id.tvdots);
                Intrinsics.checkExpressionValueIsNotNull(tvDots, "view.findViewById(R.id.tvdots)");
                this.dotsView = (TextView) tvDots;
                View btnBookmark = view.findViewById(R.id.btnBookmark);
                Intrinsics.checkExpressionValueIsNotNull(btnBookmark, "view.findViewById(R.id.btnBookmark)");
                this.bookmarkView = (ImageView) btnBookmark;
                View rvSpeakers = view.findViewById(R.id.rv_speakers);
                Intrinsics.checkExpressionValueIsNotNull(rvSpeakers, "view.findViewById(R.id.rv_speakers)");
                this.speakersView = (RecyclerView) rvSpeakers;
                return;
            }
            Intrinsics.throwJavaNpe("view");
            throw null;
        }
    }

    /**
     * sessions and callback must be non-null and throw otherwise; sessions is checked first.
     */
    public SessionAdapter(Context context, ArrayList<BookmarkedSessionResponse> sessions, Function2<? super Integer, ? super Integer, Unit> callback) {
        if (sessions == null) {
            Intrinsics.throwJavaNpe("mSessionList");
            throw null;
        } else if (callback != null) {
            this.context = context;
            this.sessions = sessions;
            this.onSessionClick = (Function2<Integer, Integer, Unit>) callback;
        } else {
            Intrinsics.throwJavaNpe("callback");
            throw null;
        }
    }

    /**
     * Builds a new RxAdapter over list with the speaker_item layout and attaches it to the row's
     * nested RecyclerView. It then subscribes to the adapter's subject, casting each emitted item
     * to an RxViewHolder. When that holder's speaker and image URL are set and context is
     * available, the trimmed URL is loaded into the holder's ivSpeaker view.
     */
    @SuppressLint({"CheckResult"})
    public final void bindSpeakers(SessionViewHolder sessionViewHolder, List<Speaker> list) {
        this.speakerAdapter = new RxAdapter<>(list, R.layout.speaker_item);
        RxAdapter<Speaker, RxViewHolder<Speaker>> rxAdapter = this.speakerAdapter;
        if (rxAdapter != null) {
            // Horizontal, and false keeps the layout unreversed.
            rxAdapter.attach(sessionViewHolder.speakersView, new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)).subject.subscribe(new Consumer() {
                @Override
                public void accept(Object clicked) {
                    RxViewHolder speakerHolder = (RxViewHolder) clicked;
                    Speaker speaker = (Speaker) speakerHolder.data;
                    if (speaker != null && speaker.getImageUrl() != null) {
                        Context adapterContext = SessionAdapter.this.context;
                        if (adapterContext != null) {
                            ImageUtils imageUtils = ImageUtils.INSTANCE;
                            Speaker boundSpeaker = (Speaker) speakerHolder.data;
                            // The check above already requires a non-null URL, so String.valueOf
                            // yields the URL itself, and trimming turns " a.png " into "a.png".
                            imageUtils.loadImagePlain(adapterContext, StringsKt.trim((CharSequence) String.valueOf(boundSpeaker != null ? boundSpeaker.getImageUrl() : null)).toString(),
                                    (ImageView) speakerHolder.view.findViewById(ViewIds.ivSpeaker));
                        }
                    }
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rxAdapter");
            throw null;
        }
    }

    @Override
    public int getItemCount() {
        return this.sessions.size();
    }

    /**
     * Fills one row from sessions[position]; a null holder throws instead of binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder != null) {
            SessionViewHolder sessionViewHolder = (SessionViewHolder) holder;
            Object session = this.sessions.get(position);
            Intrinsics.checkExpressionValueIsNotNull(session, "mSessionList[position]");
            BookmarkedSessionResponse bookmarkedSessionResponse = (BookmarkedSessionResponse) session;
            TextView timeView = sessionViewHolder.timeView;
            Object[] timeParts = new Object[2];
            // getStartTime is in seconds and is widened to long before the multiply so the
            // millisecond value cannot overflow int; 3600 becomes 3600000 ms.
            Date date = new Date(((long) bookmarkedSessionResponse.getStartTime()) * 1000);
            // hh is the 12-hour clock (01 to 12), so the "a" marker is added after it. All three
            // formats are fixed to GMT, so the row does not follow the device's time zone.
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm");
            TimeZone timeZone = TimeZone.getTimeZone("GMT");
            timeFormat.setTimeZone(timeZone);
            timeParts[0] = timeFormat.format(date);
            Date meridianDate = new Date(((long) bookmarkedSessionResponse.getStartTime()) * 1000);
            SimpleDateFormat meridianFormat = new SimpleDateFormat("a");
            TimeZone meridianTimeZone = TimeZone.getTimeZone("GMT");
            meridianFormat.setTimeZone(meridianTimeZone);
            timeParts[1] = meridianFormat.format(meridianDate);
            // Joins time and marker with one space; a start of 3600 gives "01:00" followed by the
            // default locale's AM/PM text.
            String format = String.format("%s %s", Arrays.copyOf(timeParts, timeParts.length));
            Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
            timeView.setText(format);
            sessionViewHolder.titleView.setText(bookmarkedSessionResponse.getTitle());
            sessionViewHolder.locationView.setText(bookmarkedSessionResponse.getLocation());
            TextView dateView = sessionViewHolder.dateView;
            Date dayDate = new Date(((long) bookmarkedSessionResponse.getStartTime()) * 1000);
            // Uses the same GMT zone as the time, so the date and time in a row agree on the day.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            TimeZone dateTimeZone = TimeZone.getTimeZone("GMT");
            dateFormat.setTimeZone(dateTimeZone);
            dateView.setText(dateFormat.format(dayDate));
            // The icon is set to selected on every bind, whatever the session holds.
            sessionViewHolder.getBookmarkView().setSelected(true);
            // With more than four speakers, only indices 0 to 3 are bound and the dots label is
            // shown. With four or fewer, including none, all are bound and the dots are hidden;
            // six speakers bind four and show the dots.
            if (bookmarkedSessionResponse.getSpeakers().size() > 4) {
                bindSpeakers(sessionViewHolder, bookmarkedSessionResponse.getSpeakers().subList(0, 4));
                sessionViewHolder.getDotsView().setVisibility(View.VISIBLE);
            } else {
                bindSpeakers(sessionViewHolder, bookmarkedSessionResponse.getSpeakers());
                sessionViewHolder.getDotsView().setVisibility(View.GONE);
            }
            // A new listener is made on each bind, holding this session and the position as it was
            // at bind time.
            sessionViewHolder.getBookmarkView().setOnClickListener(new SessionBookmarkClickListener(this, bookmarkedSessionResponse, position));
            return;
        }
        Intrinsics.throwJavaNpe("holder");
        throw null;
    }

    /**
     * attachToRoot is false so the RecyclerView, not the inflater, adds the row; viewType is
     * ignored because every row uses the one layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bookmarked_seesion_list_item, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
            return new SessionViewHolder(inflate);
        }
        Intrinsics.throwJavaNpe("parent");
        throw null;
    }
}
