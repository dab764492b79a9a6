/*
 * Shows one event attendee's profile and lets the user message, save, connect with or note that
 * attendee. onCreate registers observers on the view model and starts the detail load. When the
 * detail arrives, bindAttendeeDetail fills the screen and sets which actions are active. Click
 * handlers read the loaded detail back through getAttendeeDetailResponse, so they act only after a
 * load. Results from the contact screen (request 101) and the notes screen (102) return through
 * onActivityResult. Note changes are written into the held response and reported to the caller on
 * back.
 */
package com.midaza.site.ui.attendees;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.core.ViewIds;
import app.attendees.AttendeeDetailCallback;
import app.attendees.AttendeeDetailErrorCallback;
import app.attendees.ConnectResponseCallback;
import app.ui.base.BaseActivity;
import app.user.UserPrefs;
import app.util.EmailValidator.ContactIntents;
import app.util.ImageUtils;
import app.viewmodel.AttendeesViewModel;

import com.midaza.gcf.R;
import com.midaza.site.app.App;
import com.midaza.site.model.response.Attendee;
import com.midaza.site.model.response.AttendeeDetailResponse;
import com.midaza.site.model.response.IsBusinessCardExchanged;
import com.midaza.site.model.common.NoteDetail;
import com.midaza.site.ui.speaker.AddOrEditNotesViewActivity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.text.StringsKt;

import app.util.ViewUtilsKt;

/**
 * Toolbar screen whose action buttons route through this activity as a shared click listener; the
 * notes button is wired separately by updateNotesButton.
 */
public final class AttendeeDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Injected factory used by onCreate to obtain the view model; it must be populated before
     * onCreate reaches the provider lookup.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    /**
     * Set in onCreate; the lazy field, getAttendeeDetailResponse and the click handlers all
     * dereference it, so none of them may run earlier.
     */
    public AttendeesViewModel mAttendeesViewModel;

    /**
     * Parcelable passed in under the "attendee_detail" extra; null if the launching intent lacks
     * it, in which case no detail load starts.
     */
    public Attendee attendee;

    /**
     * Maps a view id, boxed as Integer, to the View found for it; created on first lookup by
     * findCachedViewById.
     */
    public HashMap mViewCache;

    /**
     * Reads the view model's current detail value on first access and keeps that same object
     * afterwards; it needs mAttendeesViewModel to be set first.
     */
    public final Lazy<AttendeeDetailResponse> mAttendeeDetailResponse = kotlin.LazyKt.lazy(
            () -> (AttendeeDetailResponse) mAttendeesViewModel.getAttendeeDetail().getValue());

    /**
     * Fills the screen from a loaded attendee detail and hides the progress dialog.
     */
    public static final void bindAttendeeDetail(AttendeeDetailActivity activity, AttendeeDetailResponse response) {
        // A null response skips all binding, but the progress dialog below is still cancelled so
        // the screen does not stay blocked.
        if (response != null) {
            AppCompatTextView nameTextView = (AppCompatTextView) activity.findCachedViewById(ViewIds.name_text_view);
            if (nameTextView != null) {
                nameTextView.setText(response.getName());
            }
            AppCompatTextView companyTextView = (AppCompatTextView) activity.findCachedViewById(ViewIds.company_text_view);
            if (companyTextView != null) {
                companyTextView.setText(response.getComapany());
            }
            AppCompatTextView designationTextView = (AppCompatTextView) activity.findCachedViewById(ViewIds.designation_text_view);
            if (designationTextView != null) {
                designationTextView.setText(response.getDesignation());
            }
            AppCompatTextView contactInfoTextView = (AppCompatTextView) activity.findCachedViewById(ViewIds.contact_information_detail_text_view);
            if (contactInfoTextView != null) {
                String format = activity.getString(R.string.contact_info_detail);
                // The format string receives the possessive form of the name, so an attendee named
                // Ana yields "Ana's" in that slot.
                contactInfoTextView.setText(String.format(format, response.getName() + "'s"));
            }
            Boolean isPublic = response.isPublic();
            // When the public flag is absent, email and mobile stay empty and the save and message
            // buttons keep whatever state they had.
            if (isPublic != null) {
                boolean contactPublic = isPublic;
                AppCompatTextView emailTextView = (AppCompatTextView) activity.findCachedViewById(ViewIds.attendee_email_id_detail_view);
                if (emailTextView != null) {
                    emailTextView.setText(response.getEmail());
                }
                AppCompatTextView mobileTextView = (AppCompatTextView) activity.findCachedViewById(ViewIds.attendee_mobile_detail_view);
                if (mobileTextView != null) {
                    mobileTextView.setText(response.getMobileNumber());
                }
                // This runs before the exchange status check, so a status of 2 further down can
                // switch contact actions on even when the profile is not public.
                activity.setContactEnabled(contactPublic);
            }
            String profileImageUrl = response.getProfileImageUrl();
            if (profileImageUrl != null) {
                // Surrounding whitespace is trimmed from the URL before loading; a null URL leaves
                // the image view as it is.
                ImageUtils.INSTANCE.loadImageWithDefault(activity, StringsKt.trim(profileImageUrl).toString(),
                        (AppCompatImageView) activity.findCachedViewById(ViewIds.iv_profile_attendee));
            }
            // Status 1 and 2 mean a connection already exists or is pending; 2 also reveals the contact details.
            boolean connectEnabled = true;
            // Only the first entry of the exchange list is examined; an empty or null list, or any
            // status other than 1 or 2, leaves connect enabled.
            List<IsBusinessCardExchanged> businessCardExchanged = response.isBusinessCardExchanged();
            if (businessCardExchanged != null && !businessCardExchanged.isEmpty()) {
                IsBusinessCardExchanged exchanged = businessCardExchanged.get(0);
                Integer status = exchanged != null ? exchanged.getStatus() : null;
                if (status != null && status.intValue() == 1) {
                    connectEnabled = false;
                } else if (status != null && status.intValue() == 2) {
                    activity.setContactEnabled(true);
                    connectEnabled = false;
                }
            }
            AppCompatImageView connectImageView = (AppCompatImageView) activity.findCachedViewById(ViewIds.iv_connect_profile);
            AppCompatTextView connectTextView = (AppCompatTextView) activity.findCachedViewById(ViewIds.tv_connect_profile_text);
            LinearLayout connectLayout = (LinearLayout) activity.findCachedViewById(ViewIds.connect_profile_layout);
            // Enabled and disabled states differ in icon, text colour and clickability;
            // clickability is what stops further connection taps.
            if (connectEnabled) {
                connectImageView.setImageResource(R.drawable.ic_connect);
                connectTextView.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                connectLayout.setClickable(true);
            } else {
                connectImageView.setImageResource(R.drawable.ic_connect_disabled);
                connectTextView.setTextColor(ContextCompat.getColor(activity, R.color.attendee_detail_sub_text_color));
                connectLayout.setClickable(false);
            }
            Collection noteDetails = response.getNoteDetails();
            // A null or empty notes collection both count as no notes, giving the add icon; any
            // entry gives the view icon.
            boolean notesEmpty = noteDetails == null || noteDetails.isEmpty();
            ((AppCompatImageView) activity.findCachedViewById(ViewIds.iv_view_notes))
                    .setImageResource(notesEmpty ? R.drawable.ic_add_note : R.drawable.ic_view_note);
            // Rebuilds the notes intent using the server attendee id and current note state,
            // replacing the listener installed in onCreate from the launch extra.
            activity.updateNotesButton(!notesEmpty, response.getAttendeeId());
        }
        // Cancels the dialog shown in onCreate, or the one shown by a connect tap, whichever is
        // open.
        Dialog progressDialog = activity.getProgressDialog();
        if (progressDialog != null) {
            progressDialog.cancel();
        }
    }

    /**
     * Reads the view model's value on every call, so callers see the latest loaded detail, or null
     * before any load has arrived.
     */
    public final AttendeeDetailResponse getAttendeeDetailResponse() {
        Lazy detailResponse = this.mAttendeeDetailResponse;
        return (AttendeeDetailResponse) mAttendeesViewModel.getAttendeeDetail().getValue();
    }


    @Override
    public void onCreate(Bundle bundle) {
        // The layout must be set before any findCachedViewById call; otherwise lookups return null
        // and the casts below fail when listeners are attached.
        super.onCreate(bundle);
        setContentView(R.layout.activity_attendee_detail);
        String title = getString(R.string.attendee_profile_name);
        setupToolbar(title, true);

        // Getting the model through the activity-scoped provider means a recreated activity can
        // get back the same instance and its loaded data.
        Object viewModel = ViewModelProviders.of(this, this.viewModelFactory).get(AttendeesViewModel.class);
        this.mAttendeesViewModel = (AttendeesViewModel) viewModel;
        // Three observers bound to this activity: detail results, errors, and the common response;
        // they are registered before the load is started below.
        this.mAttendeesViewModel.getAttendeeDetail().observe(this, new AttendeeDetailCallback(this));
        this.mAttendeesViewModel.getErrors().observe(this, new AttendeeDetailErrorCallback(this));
        this.mAttendeesViewModel.getCommonResponse().observe(this, new ConnectResponseCallback(this));
        ((LinearLayout) findCachedViewById(ViewIds.view_message_layout)).setOnClickListener(this);

        ((LinearLayout) findCachedViewById(ViewIds.save_profile_layout)).setOnClickListener(this);
        ((LinearLayout) findCachedViewById(ViewIds.connect_profile_layout)).setOnClickListener(this);
        ((AppCompatImageView) findCachedViewById(ViewIds.attendee_email_icon_image_view)).setOnClickListener(this);
        ((AppCompatImageView) findCachedViewById(ViewIds.attendee_mobile_icon_image_view)).setOnClickListener(this);
        // The detail load and its progress dialog start only when both the parcel and its attendee
        // id are present.
        Intent intent = getIntent();
        this.attendee = intent != null ? (Attendee) intent.getParcelableExtra("attendee_detail") : null;
        Attendee currentAttendee = this.attendee;
        if (currentAttendee != null) {
            Number attendeeID = currentAttendee.getAttendeeID();
            if (attendeeID != null) {
                int attendeeId = attendeeID.intValue();
                Dialog progressDialog = getProgressDialog();
                if (progressDialog != null) {
                    progressDialog.show();
                }
                // The id is unboxed to int here; bindAttendeeDetail later fills the screen and
                // cancels this dialog.
                this.mAttendeesViewModel.loadAttendeeDetail(attendeeId);
            }
        }
        Attendee notedAttendee = this.attendee;
        // Wires the notes button straight away from the launch parcel, so it works before the
        // detail arrives; a null parcel gives the add-note state with a null person id.
        updateNotesButton(notedAttendee != null ? notedAttendee.isNoted() : null, notedAttendee != null ? notedAttendee.getAttendeeID() : null);
    }

    /**
     * Switches the save and message actions and the two contact-information layouts together, so
     * visible contact details and usable contact actions always match.
     */
    public final void setContactEnabled(boolean enabled) {
        if (enabled) {
            AppCompatImageView saveImageView = (AppCompatImageView) findCachedViewById(ViewIds.iv_save_profile);
            AppCompatTextView saveTextView = (AppCompatTextView) findCachedViewById(ViewIds.tv_save_profile_text);
            LinearLayout saveLayout = (LinearLayout) findCachedViewById(ViewIds.save_profile_layout);
            saveImageView.setImageResource(R.drawable.ic_save_enabled);
            saveTextView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            saveLayout.setClickable(true);
            AppCompatImageView messageImageView = (AppCompatImageView) findCachedViewById(ViewIds.iv_view_message);
            AppCompatTextView messageTextView = (AppCompatTextView) findCachedViewById(ViewIds.tv_view_message);
            LinearLayout messageLayout = (LinearLayout) findCachedViewById(ViewIds.view_message_layout);
            messageImageView.setImageResource(R.drawable.ic_message);
            messageTextView.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            messageLayout.setClickable(true);
            LinearLayout publicLayout = (LinearLayout) findCachedViewById(ViewIds.contact_information_public_layout);
            if (publicLayout != null) {
                publicLayout.setVisibility(View.VISIBLE);
            }
            LinearLayout privateLayout = (LinearLayout) findCachedViewById(ViewIds.contact_information_private_layout);
            if (privateLayout != null) {
                privateLayout.setVisibility(View.GONE);
                // Both returns end the enabled path early; only the disabled path below touches
                // the camera icon layer, so enabling leaves that layer as it was.
                return;
            }
            return;
        }
        // Disabled state: grey icons and text, non-clickable layouts, the private layout shown and
        // the public one hidden.
        AppCompatImageView saveImageView = (AppCompatImageView) findCachedViewById(ViewIds.iv_save_profile);
        AppCompatTextView saveTextView = (AppCompatTextView) findCachedViewById(ViewIds.tv_save_profile_text);
        LinearLayout saveLayout = (LinearLayout) findCachedViewById(ViewIds.save_profile_layout);
        saveImageView.setImageResource(R.drawable.ic_save_disabled);
        saveTextView.setTextColor(ContextCompat.getColor(this, R.color.attendee_detail_sub_text_color));
        saveLayout.setClickable(false);
        AppCompatImageView messageImageView = (AppCompatImageView) findCachedViewById(ViewIds.iv_view_message);
        AppCompatTextView messageTextView = (AppCompatTextView) findCachedViewById(ViewIds.tv_view_message);
        LinearLayout messageLayout = (LinearLayout) findCachedViewById(ViewIds.view_message_layout);
        messageImageView.setImageResource(R.drawable.ic_message_disabled);
        messageTextView.setTextColor(ContextCompat.getColor(this, R.color.attendee_detail_sub_text_color));
        messageLayout.setClickable(false);
        LinearLayout publicLayout = (LinearLayout) findCachedViewById(ViewIds.contact_information_public_layout);
        if (publicLayout != null) {
            publicLayout.setVisibility(View.GONE);
        }
        LinearLayout privateLayout = (LinearLayout) findCachedViewById(ViewIds.contact_information_private_layout);
        if (privateLayout != null) {
            privateLayout.setVisibility(View.VISIBLE);
        }
        // Shows the camera icon layer over the profile picture; unlike the layouts above, this
        // lookup has no null check.
        AppCompatImageView cameraIconLayer = (AppCompatImageView) findCachedViewById(ViewIds.iv_profile_picture_camera_icon_layer);
        cameraIconLayer.setVisibility(View.VISIBLE);
    }

    /**
     * Builds one intent per call, and the click listener created here captures it, so the most
     * recent call decides what the notes screen opens with.
     */
    public final void updateNotesButton(Boolean isNoted, Integer personId) {
        Intent intent = new Intent(this, AddOrEditNotesViewActivity.class);
        // The id travels as a string, so 42 becomes "42"; a null id is put as a null extra.
        intent.putExtra("person_id", personId != null ? String.valueOf(personId.intValue()) : null);
        String requestTypeKey = "note_request_type";
        // Only an explicit true selects view mode; false and null both lead to add mode.
        if (isNoted != null && isNoted.booleanValue()) {
            ((AppCompatImageView) findCachedViewById(ViewIds.iv_view_notes)).setImageResource(R.drawable.ic_view_note);
            intent.putExtra(requestTypeKey, "view_note");
        } else {
            ((AppCompatImageView) findCachedViewById(ViewIds.iv_view_notes)).setImageResource(R.drawable.ic_add_note);
            intent.putExtra(requestTypeKey, "add_note");
        }
        ((LinearLayout) findCachedViewById(ViewIds.view_notes_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AttendeeDetailActivity attendeeDetailActivity = AttendeeDetailActivity.this;
                View notesSelector = attendeeDetailActivity.findCachedViewById(ViewIds.view_notes_selector_view);
                View messageSelector = AttendeeDetailActivity.this.findCachedViewById(ViewIds.view_message_selector_view);
                View saveSelector = AttendeeDetailActivity.this.findCachedViewById(ViewIds.save_profile_selector_view);
                View connectSelector = AttendeeDetailActivity.this.findCachedViewById(ViewIds.connect_profile_selector_view);
                attendeeDetailActivity.showSelector(notesSelector, messageSelector, saveSelector, connectSelector);
                // Request code 102 ties the answer to the notes branch of onActivityResult.
                AttendeeDetailActivity.this.startActivityForResult(intent, 102);
            }
        });
    }

    /**
     * Marks one of the four action tabs as selected; INVISIBLE rather than GONE keeps the hidden
     * indicators' space so the row does not shift.
     */
    public final void showSelector(View shown, View firstHidden, View secondHidden, View thirdHidden) {
        shown.setVisibility(View.VISIBLE);
        firstHidden.setVisibility(View.INVISIBLE);
        secondHidden.setVisibility(View.INVISIBLE);
        thirdHidden.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        boolean notesEmpty;
        Collection noteDetails;
        super.onActivityResult(requestCode, resultCode, intent);
        // Code 101 is the contact insert started from the save action; code 102 is the notes
        // screen; any other code is ignored after the superclass call.
        if (requestCode != 101) {
            if (requestCode == 102) {
                // A cancelled notes screen or a missing result intent leaves the note state
                // unchanged.
                if (RESULT_OK != resultCode || intent == null) {
                    return;
                }
                boolean isNoteDeleted = intent.getBooleanExtra("is_note_deleted", false);
                // If both flags are true, the deleted branch wins, because it is tested first.
                if (intent.getBooleanExtra("is_note_added", false) || isNoteDeleted) {
                    if (isNoteDeleted) {
                        LinearLayout parentLayout = (LinearLayout) findCachedViewById(ViewIds.attendee_detail_parent_layout);
                        ViewUtilsKt.showSnackbar(parentLayout, getString(R.string.note_deleted));
                        AttendeeDetailResponse attendeeDetailResponse = getAttendeeDetailResponse();
                        if (attendeeDetailResponse != null) {
                            // Clearing the note list in the shared response makes the empty check
                            // below, and onBackPressed later, treat the attendee as having no
                            // note.
                            attendeeDetailResponse.setNoteDetails(null);
                        }
                    } else {
                        // An added note is recorded as a one-element list holding the returned id,
                        // defaulting to 0 when the extra is missing; that is enough to make the
                        // list non-empty.
                        int newNoteId = intent.getIntExtra("new_note_id", 0);
                        ArrayList newNoteDetails = kotlin.collections.CollectionsKt.arrayListOf(new NoteDetail[]{new NoteDetail(Integer.valueOf(newNoteId))});
                        AttendeeDetailResponse attendeeDetailResponse = getAttendeeDetailResponse();
                        if (attendeeDetailResponse != null) {
                            attendeeDetailResponse.setNoteDetails(newNoteDetails);
                        }
                    }
                    // Derives the button state from the updated response instead of the flags, so
                    // the icon and intent match what onBackPressed will compare.
                    AttendeeDetailResponse responseForNotes = getAttendeeDetailResponse();
                    if (responseForNotes != null) {
                        noteDetails = responseForNotes.getNoteDetails();
                    } else {
                        noteDetails = null;
                    }
                    if (noteDetails == null || noteDetails.isEmpty()) {
                        notesEmpty = true;
                    } else {
                        notesEmpty = false;
                    }
                    AttendeeDetailResponse responseForId = getAttendeeDetailResponse();
                    // A null response here gives a null person id in the rebuilt intent.
                    updateNotesButton(Boolean.valueOf(!notesEmpty), responseForId != null ? responseForId.getAttendeeId() : null);
                }
            }
        } else {
            // Returning from the contact insert screen cancels the progress dialog, whatever the
            // result code.
            Dialog progressDialog = getProgressDialog();
            if (progressDialog != null) {
                progressDialog.cancel();
            }
        }
    }

    @Override
    public void onBackPressed() {
        boolean notesChanged;
        Collection noteDetails;
        // Compares the current note list against the isNoted value the screen was launched with,
        // and reports only a change in state.
        Intent intent = new Intent();
        AttendeeDetailResponse attendeeDetailResponse = getAttendeeDetailResponse();
        if (attendeeDetailResponse != null) {
            noteDetails = attendeeDetailResponse.getNoteDetails();
        } else {
            noteDetails = null;
        }
        Boolean isNoted = this.attendee != null ? this.attendee.isNoted() : null;
        // For example, launched with isNoted true and the note since deleted, so the list is null:
        // the result carries is_notes_deleted and RESULT_OK.
        if ((noteDetails == null || noteDetails.isEmpty()) && Boolean.TRUE.equals(isNoted)) {
            intent.putExtra("is_notes_deleted", true);
            notesChanged = true;
        } else {
            // Launched with isNoted false and a note now present gives is_notes_added; a null
            // launch value matches neither test, so no result is set.
            if (!(noteDetails == null || noteDetails.isEmpty()) && Boolean.FALSE.equals(isNoted)) {
                intent.putExtra("is_notes_added", true);
                notesChanged = true;
            } else {
                notesChanged = false;
            }
        }
        // Without a change, no result is set and the default back handling closes the screen with
        // no extras.
        if (notesChanged) {
            setResult(RESULT_OK, intent);
            finish();
        }
        super.onBackPressed();
    }

    /**
     * Looks up a view once and reuses it afterwards; a null lookup is stored but still counts as a
     * miss, so a later call searches the layout again.
     */
    public View findCachedViewById(int id) {
        if (this.mViewCache == null) {
            this.mViewCache = new HashMap();
        }
        View view = (View) this.mViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View foundView = findViewById(id);
            this.mViewCache.put(Integer.valueOf(id), foundView);
            return foundView;
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        Integer viewId;
        // A null view yields a null id, which matches no branch, so the click does nothing.
        if (view != null) {
            viewId = Integer.valueOf(view.getId());
        } else {
            viewId = null;
        }
        // Default job title for the contact insert; it is replaced only when the detail has a
        // non-null designation.
        String jobTitle = "";
        // The message action only moves the selection indicator; it opens nothing.
        if (viewId != null && viewId.intValue() == R.id.view_message_layout) {
            View messageSelector = findCachedViewById(ViewIds.view_message_selector_view);
            View notesSelector = findCachedViewById(ViewIds.view_notes_selector_view);
            View saveSelector = findCachedViewById(ViewIds.save_profile_selector_view);
            View connectSelector = findCachedViewById(ViewIds.connect_profile_selector_view);
            messageSelector.setVisibility(View.VISIBLE);
            notesSelector.setVisibility(View.INVISIBLE);
            saveSelector.setVisibility(View.INVISIBLE);
            connectSelector.setVisibility(View.INVISIBLE);
        } else if (viewId == null || viewId.intValue() != R.id.save_profile_layout) {
            if (viewId == null || viewId.intValue() != R.id.connect_profile_layout) {
                if (viewId == null || viewId.intValue() != R.id.attendee_email_icon_image_view) {
                    // The mobile and email icons act only once a detail is loaded and the value is
                    // non-null, passing it to the matching ContactIntents helper.
                    if (viewId != null && viewId.intValue() == R.id.attendee_mobile_icon_image_view) {
                        AttendeeDetailResponse attendeeDetailResponse = getAttendeeDetailResponse();
                        if (attendeeDetailResponse != null) {
                            String mobileNumber = attendeeDetailResponse.getMobileNumber();
                            if (mobileNumber != null) {
                                ContactIntents.dial(this, mobileNumber);
                            }
                        }
                    }
                } else {
                    AttendeeDetailResponse attendeeDetailResponse = getAttendeeDetailResponse();
                    if (attendeeDetailResponse != null) {
                        String email = attendeeDetailResponse.getEmail();
                        if (email != null) {
                            ContactIntents.sendEmail(this, email);
                        }
                    }
                }
            } else {
                // Highlights connect, then shows progress and sends a connection request with this
                // attendee's id, the user id stored in UserPrefs, and the value 1.
                View connectSelector = findCachedViewById(ViewIds.connect_profile_selector_view);
                View messageSelector = findCachedViewById(ViewIds.view_message_selector_view);
                View saveSelector = findCachedViewById(ViewIds.save_profile_selector_view);
                View notesSelector = findCachedViewById(ViewIds.view_notes_selector_view);
                connectSelector.setVisibility(View.VISIBLE);
                messageSelector.setVisibility(View.INVISIBLE);
                saveSelector.setVisibility(View.INVISIBLE);
                notesSelector.setVisibility(View.INVISIBLE);
                AttendeeDetailResponse attendeeDetailResponse = getAttendeeDetailResponse();
                if (attendeeDetailResponse != null) {
                    // With no detail loaded, the indicator moves but no request is sent and no
                    // dialog is shown.
                    Collection<IsBusinessCardExchanged> isBusinessCardExchanged = attendeeDetailResponse.isBusinessCardExchanged();
                    if (isBusinessCardExchanged == null || isBusinessCardExchanged.isEmpty()) {
                        Dialog progressDialog = getProgressDialog();
                        if (progressDialog != null) {
                            progressDialog.show();
                        }
                        this.mAttendeesViewModel.raiseConnectionRequest(attendeeDetailResponse.getAttendeeId(), Integer.valueOf(new UserPrefs(App.Companion.getAppContext()).getUserId()), Integer.valueOf(1));
                        return;
                    }
                    Dialog progressDialog = getProgressDialog();
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                    this.mAttendeesViewModel.raiseConnectionRequest(attendeeDetailResponse.getAttendeeId(), Integer.valueOf(new UserPrefs(App.Companion.getAppContext()).getUserId()), Integer.valueOf(1));
                }
            }
        } else {
            // Save highlights its indicator and opens the system contact insert screen, prefilled
            // from the loaded detail.
            View saveSelector = findCachedViewById(ViewIds.save_profile_selector_view);
            View messageSelector = findCachedViewById(ViewIds.view_message_selector_view);
            View notesSelector = findCachedViewById(ViewIds.view_notes_selector_view);
            View connectSelector = findCachedViewById(ViewIds.connect_profile_selector_view);
            saveSelector.setVisibility(View.VISIBLE);
            messageSelector.setVisibility(View.INVISIBLE);
            notesSelector.setVisibility(View.INVISIBLE);
            connectSelector.setVisibility(View.INVISIBLE);
            AttendeeDetailResponse attendeeDetailResponse = getAttendeeDetailResponse();
            if (attendeeDetailResponse != null) {
                // Each missing field becomes an empty string, so the insert extras are never null.
                String name = attendeeDetailResponse.getName();
                if (name == null) {
                    name = "";
                }
                String mobileNumber = attendeeDetailResponse.getMobileNumber();
                if (mobileNumber == null) {
                    mobileNumber = "";
                }
                String email = attendeeDetailResponse.getEmail();
                if (email == null) {
                    email = "";
                }
                String company = attendeeDetailResponse.getComapany();
                if (company == null) {
                    company = "";
                }
                String designation = attendeeDetailResponse.getDesignation();
                if (designation != null) {
                    jobTitle = designation;
                }
                ArrayList contactData = new ArrayList();
                ContentValues contentValues = new ContentValues();
                // Extra data rows go to the insert screen as a list of ContentValues; this single
                // row carries the photo under the photo MIME type.
                contentValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
                AppCompatImageView profileImage = (AppCompatImageView) findCachedViewById(ViewIds.iv_profile_attendee);
                // Rasterises whatever drawable the profile image currently shows, at its intrinsic
                // size, so a default image is saved when the remote one has not loaded.
                Drawable drawable = profileImage.getDrawable();
                Bitmap bitmap = androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), (Bitmap.Config) null);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // JPEG at quality 100 for the photo bytes placed in the contact data row.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                contentValues.put(ContactsContract.CommonDataKinds.Photo.PHOTO, byteArray);
                contactData.add(contentValues);
                Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION);
                intent.setType(ContactsContract.RawContacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name).putExtra(ContactsContract.Intents.Insert.PHONE, mobileNumber).putExtra(ContactsContract.Intents.Insert.EMAIL, email).putExtra(ContactsContract.Intents.Insert.COMPANY, company).putExtra(ContactsContract.Intents.Insert.JOB_TITLE, jobTitle).putExtra(ContactsContract.Intents.Insert.DATA, contactData);
                // Request code 101 routes the return to the branch of onActivityResult that
                // cancels the progress dialog.
                startActivityForResult(intent, 101);
            }
        }
    }
}
