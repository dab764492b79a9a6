/*
 * Shows one speaker's detail screen and keeps its bookmark, reminder and note state in step with
 * the screen that opened it. onCreate takes the Speaker from the "speaker_detail" extra, records
 * whether it started bookmarked, shows the progress dialog and asks the view model to load the
 * detail by id. bindSpeakerDetail fills the text, date, time, icons and photo from a
 * SpeakerDetail. Taps on notify-me and bookmark send requests through the view model, and the
 * notes icon opens the notes screen for a result that onActivityResult folds back into the detail
 * before rebinding. On back, any changes against the passed-in speaker are returned as boolean
 * extras.
 */
package com.midaza.site.ui.speaker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.midaza.gcf.R;
import com.midaza.site.model.common.Bookmarked;
import com.midaza.site.model.common.NoteDetail;
import com.midaza.site.model.common.NotifyMe;
import com.midaza.site.model.common.Speaker;
import com.midaza.site.model.common.SpeakerDetail;
import com.midaza.site.model.common.SpeakerStartTime;

import app.speaker.ui.SpeakerDetailObserver;
import app.speaker.ui.SpeakerReminderObserver;
import app.speaker.ui.BookmarkObserver;
import app.speaker.ui.SpeakerDetailErrorObserver;
import app.core.ViewIds;
import app.util.ImageUtils;
import app.viewmodel.SpeakerViewModel;
import app.ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import javax.inject.Inject;

import app.util.ViewUtilsKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

public final class SpeakerDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read by onClick, onBackPressed and onActivityResult; while it is null, notify-me taps send
     * nothing, back reports no note change and note results are not stored.
     */
    public SpeakerDetail speakerDetail;
    /**
     * The speaker from the launching intent; updateBookmarkIcon writes the latest bookmark state
     * into it, so onBackPressed can compare it with initialBookmarked.
     */
    public Speaker speaker;
    public SpeakerViewModel speakerViewModel;
    /**
     * 1 if the incoming speaker was bookmarked, otherwise 0 (a null flag also gives 0); it is the
     * baseline onBackPressed compares against.
     */
    public int initialBookmarked;
    /**
     * 1 or 0 for the bookmark state last shown by updateBookmarkIcon.
     */
    public int bookmarkStatus;
    /**
     * Must be injected before onCreate, which passes it to ViewModelProviders to build the view
     * model.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Raw map from boxed view id to view, created on first use by findCachedView.
     */
    public HashMap viewCache;

    /**
     * A null detail leaves the screen as it is; otherwise every part of the screen is redrawn, so
     * calling it again after the detail changes refreshes the whole view.
     */
    public final void bindSpeakerDetail(SpeakerDetail detail) {
        Number number;
        if (detail != null) {
            AppCompatTextView name_text_view =
                (AppCompatTextView)
                    findCachedView(ViewIds.name_text_view);
            if (name_text_view != null) {
                name_text_view.setText(detail.getSpeakerName());
            }
            AppCompatTextView company_text_view =
                (AppCompatTextView)
                    findCachedView(ViewIds.company_text_view);
            if (company_text_view != null) {
                company_text_view.setText(detail.getOrganization());
            }
            AppCompatTextView designation_text_view =
                (AppCompatTextView)
                    findCachedView(ViewIds.designation_text_view);
            if (designation_text_view != null) {
                designation_text_view.setText(detail.getDesignation());
            }
            AppCompatTextView speaker_topic_description_text_view =
                (AppCompatTextView)
                    findCachedView(ViewIds.speaker_topic_description_text_view);
            if (speaker_topic_description_text_view != null) {
                speaker_topic_description_text_view.setText(
                        String.valueOf(detail.getSpeakerTopic()));
            }
            AppCompatTextView speaker_biography_description_text_view =
                (AppCompatTextView)
                    findCachedView(ViewIds.speaker_biography_description_text_view);
            if (speaker_biography_description_text_view != null) {
                speaker_biography_description_text_view.setText(
                        String.valueOf(detail.getSpeakerBiography()));
            }
            // Only the first start time is used, and nothing about date or time is shown when the
            // list is empty or its time is null.
            List<SpeakerStartTime> startTimes = detail.getSpeakerStartTime();
            if (!(startTimes == null || startTimes.isEmpty())
                    && (number = startTimes.get(0).getTime()) != null) {
                // the start time is given in seconds
                long time = number.longValue();
                AppCompatTextView date_of_speech_text_view =
                    (AppCompatTextView)
                        findCachedView(ViewIds.date_of_speech_text_view);
                if (date_of_speech_text_view != null) {
                    // Seconds are scaled to milliseconds for Date; for example a time of 3600
                    // becomes 3,600,000 ms, shown as "Jan - 01 - 1970" and "01:00 AM" in an
                    // English locale.
                    Date date = new Date(time * 1000);
                    SimpleDateFormat formatter = new SimpleDateFormat("MMM - dd - yyyy");
                    // Formatting in GMT keeps the shown date and time the same whatever the
                    // device's time zone.
                    formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                    String dateValue = formatter.format(date);
                    date_of_speech_text_view.setText(dateValue);
                }
                AppCompatTextView time_of_speech_text_view =
                    (AppCompatTextView)
                        findCachedView(ViewIds.time_of_speech_text_view);
                if (time_of_speech_text_view != null) {
                    Date timeDate = new Date(time * 1000);
                    SimpleDateFormat timeFormatter = new SimpleDateFormat("hh:mm a");
                    timeFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                    String timeValue = timeFormatter.format(timeDate);
                    time_of_speech_text_view.setText(timeValue);
                }
            }
            List<NoteDetail> noteDetails = detail.getNoteDetails();
            // No notes, whether the list is null or empty, means the icon offers adding a note;
            // otherwise it offers viewing one.
            boolean addNoteFlow = noteDetails == null || noteDetails.isEmpty();
            Intent intent =
                    new Intent(this, AddOrEditNotesViewActivity.class);
            Integer speakerId = detail.getSpeakerId();
            // The id is passed as a string, or as null when the detail has no id.
            intent.putExtra("person_id", speakerId != null ? String.valueOf(speakerId.intValue()) : null);
            String requestType = null;
            if(!addNoteFlow){
                AppCompatImageView notesImage =
                    (AppCompatImageView) findCachedView(ViewIds.speaker_notes_image);
                if (notesImage != null){
                    notesImage.setImageResource(R.drawable.ic_view_note_white);
                }
                requestType = "view_note";
            } else {
                AppCompatImageView notesImage =
                    (AppCompatImageView) findCachedView(ViewIds.speaker_notes_image);
                notesImage.setImageResource(R.drawable.ic_add_note_white);
                requestType = "add_note";
            }
            intent.putExtra("note_request_type", requestType);
            AppCompatImageView speaker_notes_image =
                (AppCompatImageView) findCachedView(ViewIds.speaker_notes_image);
            // Each bind installs a new listener holding the intent just built, so after a rebind
            // the notes screen opens in whichever mode now matches the note list.
            speaker_notes_image.setOnClickListener(new SpeakerDetailActivity.NotesClickListener(intent, this));
            List<Bookmarked> bookmarked = detail.getBookmarked();
            // The first Bookmarked entry decides the state; an empty or null list, a null entry or
            // a null status all count as not bookmarked.
            boolean status = (bookmarked == null || bookmarked.isEmpty())
                    || detail.getBookmarked().get(0) == null
                    || detail.getBookmarked().get(0).getBookmarkStatus() == null
                    ? false
                    : detail
                            .getBookmarked()
                            .get(0)
                            .getBookmarkStatus();
            // Besides the icon, this also writes the state into speaker and rebinds the bookmark
            // tap.
            updateBookmarkIcon(status);
            List<NotifyMe> notifyMe = detail.getNotifyMe();
            // The same first-entry rule decides the notify-me state, with every missing value
            // counting as not selected.
            boolean selectedStatus = (notifyMe == null || notifyMe.isEmpty())
                    || detail.getNotifyMe().get(0) == null
                    || detail.getNotifyMe().get(0).getStatus() == null
                    ? false
                    : detail.getNotifyMe().get(0).getStatus();
            AppCompatTextView notify_me_text_view =
                (AppCompatTextView)
                    findCachedView(ViewIds.notify_me_text_view);
            // The end-side drawable shows the notify state; the other three sides are cleared with
            // 0.
            notify_me_text_view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            selectedStatus ? R.drawable.ic_notify_selected : R.drawable.ic_notify_unselected,
                            0);
            String imageUrl = detail.getImageUrl();
            ImageUtils.INSTANCE.loadImagePlain(
                    this, imageUrl, (AppCompatImageView)
                                    findCachedView(ViewIds.iv_profile_speaker));
        }
    }

    @Override
    public void onBackPressed() {
        // The same intent collects every change found, and it is returned only if at least one is
        // found.
        boolean dataUpdated = false;
        boolean oldStatus = (initialBookmarked == 1) ? true : false;
        Intent intent = new Intent();
        // Because updateBookmarkIcon mirrors the latest state into speaker, a difference here
        // means the bookmark changed during the visit; for example opened bookmarked (1), then
        // shown unbookmarked, adds the changed extra as true.
        if (!Objects.equals(oldStatus, (speaker != null ? speaker.isBookmarked() : null))) {
            dataUpdated = true;
            intent.putExtra("is_bookmark_status_changed", dataUpdated);
        }
        SpeakerDetail speakerDetail = this.speakerDetail;
        List<NoteDetail> list = speakerDetail != null ? speakerDetail.getNoteDetails() : null;
        // An empty note list while the speaker says a note exists is reported as a deletion. Notes
        // present while it says none is reported as an addition. A null isNoteAdded reports
        // neither.
        // A detail that never loaded (back before it came, or after it failed) reports neither.
        if (speakerDetail != null)
        if (list == null || list.isEmpty()) {
            Speaker intentSpeaker = speaker;
            if (Objects.equals((intentSpeaker != null ? intentSpeaker.isNoteAdded() : null), true)) {
                dataUpdated = true;
                intent.putExtra("is_notes_deleted", dataUpdated);
            }
        } else {
            Speaker intentSpeaker = speaker;
            if (Objects.equals((intentSpeaker != null ? intentSpeaker.isNoteAdded() : null), false)) {
                dataUpdated = true;
                intent.putExtra("is_notes_added", dataUpdated);
            }
        }
        // When nothing changed, no result is set and only the default back handling runs.
        if (dataUpdated) {
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v != null){
            // Only the notify-me view is handled here; the bookmark and notes icons have their own
            // listeners.
            int viewId = v.getId();
            if (viewId == R.id.notify_me_text_view) {
                // 1 asks to turn the reminder on; it stays 1 when there is no notify entry or its
                // status is null.
                int state = 1;
                SpeakerDetail detail;
                List<NotifyMe> notifyMe = (detail = speakerDetail) != null ? detail.getNotifyMe() : null;
                if (!(notifyMe == null || notifyMe.isEmpty())) {
                    Boolean status = null;
                    SpeakerDetail shownDetail = this.speakerDetail;
                    if (shownDetail != null) {
                        List<NotifyMe> list = shownDetail.getNotifyMe();
                        if (list != null) {
                            NotifyMe firstNotifyMe = list.get(0);
                            if (firstNotifyMe != null) {
                                status = firstNotifyMe.getStatus();
                            }
                        }
                    }
                    if(status != null){
                        Boolean currentStatus = null;
                        SpeakerDetail currentDetail = this.speakerDetail;
                        if (currentDetail != null) {
                            List<NotifyMe> notifyMeList = currentDetail.getNotifyMe();
                            if (notifyMeList != null) {
                                NotifyMe firstNotifyMe = notifyMeList.get(0);
                                if (firstNotifyMe != null) {
                                    currentStatus = firstNotifyMe.getStatus();
                                }
                            }
                        }
                        if(currentStatus != null) {
                            // The request asks for the opposite of the current status: false gives
                            // 1, true gives 0.
                            state = Objects.equals((currentStatus), (false)) ? 1 : 0;
                        }
                    }
                }
                SpeakerDetail requestDetail;
                Integer speakerId;
                // Without a loaded detail carrying a speaker id, the tap sends no request and
                // shows no dialog.
                if (
                        (requestDetail = speakerDetail) != null &&
                        (speakerId = requestDetail.getSpeakerId()) != null) {
                    int id = speakerId.intValue();
                    // The progress dialog is shown before the reminder request is sent.
                    Dialog dialog = super.getProgressDialog();
                    if (dialog != null) {
                        dialog.show();
                    }
                    SpeakerViewModel speakerViewModel =
                            this.speakerViewModel;
                    speakerViewModel.addSpeakerReminder(String.valueOf(id), state);
                }
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Speaker item = null;
        // The base class is set up before the layout, and the layout is set before any view
        // lookup, since findCachedView relies on findViewById.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaker_detail);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        // The view model comes from the injected factory and is scoped to this activity.
        speakerViewModel = ViewModelProviders.of(this, factory).get(SpeakerViewModel.class);
        // Four observers, each built with this activity, are registered for detail, reminder,
        // bookmark and error results before any load is started.
        speakerViewModel.getSpeakerDetailLiveData().observe(this, new SpeakerDetailObserver(this));
        speakerViewModel.getReminderLiveData().observe(this, new SpeakerReminderObserver(this));
        speakerViewModel.getBookmarkLiveData().observe(this, new BookmarkObserver(this));
        speakerViewModel.getErrorLiveData().observe(this,
                new SpeakerDetailErrorObserver(this));
        ((AppCompatTextView) findCachedView(ViewIds.notify_me_text_view)).setOnClickListener(this);
        String title = getString(R.string.speaker_detail);
        setupToolbar(title, true);
        Intent intent = getIntent();
        if (intent != null) {
            item = (Speaker) intent.getParcelableExtra("speaker_detail");
        }
        // With no speaker extra, nothing is loaded and the screen stays empty.
        if (item != null) {
            speaker = item;
            initialBookmarked =
                    Objects.equals(item.isBookmarked(), true) ? 1 : 0;
            Dialog dialog = super.getProgressDialog();
            if (dialog != null) {
                dialog.show();
            }
            // The detail is requested only when the speaker has an id; the id is sent as a string.
            Number speakerId = item.getSpeakerId();
            if (speakerId != null) {
                int id = speakerId.intValue();
                speakerViewModel.loadSpeakerDetail(String.valueOf(id));
            }
        }
    }

    public final void updateBookmarkIcon(boolean bookmarked) {
        // Stores 1 or 0 so the shown state can be read back as a number.
        bookmarkStatus = bookmarked ? 1 : 0;
        // Keeps the speaker in step so onBackPressed can tell whether the bookmark changed.
        if (speaker != null) speaker.setBookmarked(bookmarked);
        AppCompatImageView speaker_bookmark_image =
                (AppCompatImageView) findCachedView(ViewIds.speaker_bookmark_image);
        if (bookmarked) {
            if (speaker_bookmark_image != null)
                speaker_bookmark_image.setImageResource(R.drawable.ic_bookmark_enabled_white);
        } else if (speaker_bookmark_image != null)
            speaker_bookmark_image.setImageResource(R.drawable.ic_bookmark_disabled_white);
        ((AppCompatImageView)
                        findCachedView(ViewIds.speaker_bookmark_image))
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                // The listener captures the state it was installed with and asks
                                // for the opposite: shown bookmarked sends 0, shown unbookmarked
                                // sends 1.
                                int state = !bookmarked ? 1 : 0;
                                // The id comes from the intent's speaker rather than from the
                                // loaded detail, so bookmarking works even before the detail
                                // arrives.
                                Speaker speaker = SpeakerDetailActivity.this.speaker;
                                if (speaker != null) {
                                    Number speakerId = speaker.getSpeakerId();
                                    if (speakerId != null) {
                                        int id = speakerId.intValue();
                                        Dialog dialog = SpeakerDetailActivity.this.getProgressDialog();
                                        if (dialog != null) {
                                            dialog.show();
                                        }
                                        SpeakerViewModel speakerViewModel =
                                                SpeakerDetailActivity.this.speakerViewModel;
                                        speakerViewModel.bookmarkSpeaker(id, state);
                                    }
                                }
                            }
                        });
    }

    /**
     * Returns the view for an id, looking it up once and reusing it afterwards.
     */
    public View findCachedView(int cacheViewId) {

        View cacheView;
        HashMap viewCache = this.viewCache;
        if (viewCache == null) {
            viewCache = this.viewCache = new HashMap();
        }
        cacheView = (View) viewCache.get(cacheViewId);
        // A failed lookup stores null, but since get then returns null again, the next call
        // retries findViewById instead of keeping the miss.
        if (cacheView == null) {
            cacheView = findViewById(cacheViewId);
            viewCache.put(cacheViewId, cacheView);
        }
        return cacheView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean dataChanged;
        super.onActivityResult(requestCode, resultCode, data);
        // 102 is the request code used by NotesClickListener, so only results from the notes
        // screen with OK and data are handled.
        if (requestCode == 102
                && Activity.RESULT_OK == resultCode
                && data != null) {
            boolean isNoteDeleted = data.getBooleanExtra("is_note_deleted", false);
            boolean isNotedAdded = data.getBooleanExtra("is_note_added", false);
            if (isNotedAdded || isNoteDeleted) {
                dataChanged = true;
            } else {
                dataChanged = false;
            }
            // If both flags are set, deletion wins.
            if (dataChanged && isNoteDeleted) {
                FrameLayout speaker_detail_parent_layout =
                        (FrameLayout) findCachedView(ViewIds.speaker_detail_parent_layout);
                ViewUtilsKt.showSnackbar(speaker_detail_parent_layout, getString(R.string.note_deleted));
                SpeakerDetail speakerDetail = this.speakerDetail;
                // Clearing the note list makes the rebind show the add icon and set up the
                // add_note flow.
                if (speakerDetail != null)
                    speakerDetail.setNoteDetails((ArrayList<NoteDetail>) null);
            } else if (dataChanged) {
                // The new note is stored as a single entry with the returned id, or 0 when the
                // extra is missing, so the rebind switches to the view_note flow.
                int noteId = data.getIntExtra("new_note_id", 0);
                ArrayList<NoteDetail> noteDetails = kotlin.collections.CollectionsKt.arrayListOf(new NoteDetail[]{new NoteDetail(noteId)});
                SpeakerDetail speakerDetail = this.speakerDetail;
                if (speakerDetail != null) {
                    speakerDetail.setNoteDetails(noteDetails);
                }
            }
            if (dataChanged) {
                // The rebind redraws the whole screen from the patched detail; with a null detail
                // it does nothing.
                this.bindSpeakerDetail(this.speakerDetail);
            }
        }
    }

    // opens the notes screen and waits for its result (request code 102)
    private static final class NotesClickListener implements View.OnClickListener {

        /**
         * Built by bindSpeakerDetail with person_id and note_request_type already set.
         */
        private final Intent intent;
        /**
         * The activity that starts the notes screen and receives its result.
         */
        private final SpeakerDetailActivity activity;

        public NotesClickListener(Intent intent, SpeakerDetailActivity activity) {
            this.intent = intent;
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            // The result comes back to onActivityResult under the same request code.
            this.activity.startActivityForResult(this.intent, 102);
        }
    }
}
