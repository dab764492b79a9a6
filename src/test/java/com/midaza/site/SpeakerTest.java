/*
 * Exercises the speaker list, speaker detail and notes screens from a signed-in start, checking
 * both the screens and what the server records. Bookmarks and reminders are read back as
 * "user:person" strings, 101 being the signed-in user. Notes are read back as JSON objects. Row
 * positions such as JOHN and SARA rely on the seed sorted by name, and tests that need other data
 * call reseed before signing in. Child screens are opened from the intent their parent started.
 * back() then hands their result to the parent, which is how icons set in a child show up in the
 * list or detail.
 */
package com.midaza.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midaza.gcf.R;
import com.midaza.site.model.common.Speaker;
import com.midaza.site.ui.notes.NotesListActivity;
import com.midaza.site.ui.speaker.AddOrEditNotesViewActivity;
import com.midaza.site.ui.speaker.SpeakerActivity;
import com.midaza.site.ui.speaker.SpeakerDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Speakers and notes from a signed-in start, then the rules they rest on. */
public class SpeakerTest extends AppTest {
    // The seed's speakers sorted by name (the list asks for ASC): row 2 is John (202), row 5 Sara (201, noted by amal).
    private static final int JOHN = 2, SARA = 5;

    @Test
    public void speakersListAndSearch() {
        Activity speakers = speakers();
        // Ali is on the first page before any search.
        assertTrue(shown(speakers).contains("Ali Rahman"));
        search(speakers, "Sara");
        // The submitted search goes to the server, and only the filtered answer leaves one row.
        waitFor(() -> count(speakers) == 1);
        assertTrue(texts(list(speakers)).contains("Sara Mansour"));
        assertFalse(texts(list(speakers)).contains("Ali Rahman"));
    }

    @Test
    public void bookmarkInTheListAndInTheDetailShowsInTheList() {
        Activity speakers = speakers();
        // Row 0, the first speaker by name, is 204.
        row(list(speakers), 0).findViewById(R.id.speaker_bookmark_image).performClick();
        waitFor(() -> marks().contains("101:204"));
        // The icon changes only after the server has recorded the mark.
        waitFor(() -> icon(row(list(speakers), 0), R.id.speaker_bookmark_image) == R.drawable.ic_bookmark_enabled);

        Activity detail = detail(speakers, JOHN);
        click(detail, R.id.speaker_bookmark_image);
        waitFor(() -> marks().contains("101:202"));
        // The detail uses the white variant of the same enabled icon.
        waitFor(() -> icon(detail, R.id.speaker_bookmark_image) == R.drawable.ic_bookmark_enabled_white);
        back(detail, speakers);
        // The list row shows John's mark only because back() delivered the detail's result.
        assertEquals(R.drawable.ic_bookmark_enabled, icon(row(list(speakers), JOHN), R.id.speaker_bookmark_image));
    }

    @Test
    public void detailShowsTheSpeakerAndNotifyMeTogglesTheReminder() {
        Activity detail = detail(speakers(), SARA);
        String shown = shown(detail);
        for (String s : new String[]{"Sara Mansour", "World Cities Forum", "President", "Cities of tomorrow",
                "Sara leads the World Cities Forum.", "09:00 AM"}) assertTrue(s, shown.contains(s));
        // Her first session (301) is yesterday 09:00 GMT.
        SimpleDateFormat day = new SimpleDateFormat("MMM - dd - yyyy");
        day.setTimeZone(TimeZone.getTimeZone("GMT"));
        // 86,400,000 ms is 24 hours, so this is yesterday's date as the GMT day the screen prints.
        assertTrue(shown.contains(day.format(new Date(System.currentTimeMillis() - 86_400_000L))));
        // Sara has no reminder for the signed-in user at the start.
        assertEquals(R.drawable.ic_notify_unselected, notifyIcon(detail));

        click(detail, R.id.notify_me_text_view);
        // Each tap must change both the server's reminder and the icon. A second tap removes the
        // reminder and turns the icon off again.
        waitFor(() -> reminders().contains("101:201") && notifyIcon(detail) == R.drawable.ic_notify_selected);
        click(detail, R.id.notify_me_text_view);
        waitFor(() -> !reminders().contains("101:201") && notifyIcon(detail) == R.drawable.ic_notify_unselected);
    }

    @Test
    public void addEditAndDeleteANoteFromTheDetail() {
        Activity detail = detail(speakers(), JOHN);
        // John has no note yet, so the detail offers "add".
        assertEquals(R.drawable.ic_add_note_white, icon(detail, R.id.speaker_notes_image));
        click(detail, R.id.speaker_notes_image);
        Activity add = follow(detail);
        save(add, "Ask", "About growth funds.");
        waitFor(() -> johnNote() != null);
        // Once the server saves the note, the add screen turns into a view with a delete icon.
        waitFor(() -> add.findViewById(R.id.notes_delete_icon_image_view).getVisibility() == View.VISIBLE);
        back(add, detail);
        // The result handed back makes the detail switch from "add" to "view note".
        assertEquals(R.drawable.ic_view_note_white, icon(detail, R.id.speaker_notes_image));

        click(detail, R.id.speaker_notes_image);
        Activity note = follow(detail);
        waitFor(() -> shown(note).contains("About growth funds."));
        // The same icon first enters edit mode, then saves inside save().
        click(note, R.id.notes_edit_or_done_icon_image_view);
        save(note, "Call back", "About growth funds.");
        waitFor(() -> "Call back".equals(johnNote().get("title").getAsString()) && shown(note).contains("Call back"));
        // the edit's answer ends edit mode: the delete icon shows again
        waitFor(() -> note.findViewById(R.id.notes_delete_icon_image_view).getVisibility() == View.VISIBLE);

        // Delete asks first. Confirming finishes the screen once the server has removed the note.
        click(note, R.id.notes_delete_icon_image_view);
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitFor(note::isFinishing);
        assertNull(johnNote());
        back(note, detail);
        assertEquals(R.drawable.ic_add_note_white, icon(detail, R.id.speaker_notes_image));
        // The snackbar appears on the detail after the result comes back.
        assertTrue(shown(detail).contains("Note deleted"));
    }

    @Test
    public void myNotesTabsSearchAndOpen() throws Exception {
        // Adds a note on John (202) and one on 102, who appears under attendees. With the seeded
        // note on Sara, the speakers tab then holds two rows.
        reseed(seed -> {
            seed.getAsJsonArray("notes").add(JsonParser.parseString("{\"user\": 101, \"person\": 202, \"title\": \"Funds\", \"note\": \"-\"}"));
            seed.getAsJsonArray("notes").add(JsonParser.parseString("{\"user\": 101, \"person\": 102, \"title\": \"Meet Omar\", \"note\": \"Coffee at ten.\"}"));
        });
        Activity notes = myNotes(2);
        assertTrue(texts(list(notes)).contains("John Miller"));
        // "SAR" in capitals still finds Sara Mansour, so the note search ignores case.
        search(notes, "SAR");
        assertEquals(1, list(notes).getAdapter().getItemCount());
        assertFalse(texts(list(notes)).contains("John Miller"));
        search(notes, "zzz");
        assertEquals(0, list(notes).getAdapter().getItemCount());
        // The empty text is looked for inside the pager, which holds both tabs.
        assertTrue(texts(notes.findViewById(R.id.vp_note_list)).contains("No search result"));
        search(notes, "");

        // Attendees' notes have a separate list of their own.
        RecyclerView attendees = notes.findViewById(R.id.attendees_recycler_view);

        click(notes, R.id.tv_attendees_note_list);
        waitFor(() -> attendees.getAdapter() != null && attendees.getAdapter().getItemCount() == 1);
        assertTrue(texts(attendees).contains("Omar Saleh"));
        // Opening Omar's note shows its title and text fetched for person 102.
        row(attendees, 0).performClick();
        Activity note = follow(notes);
        waitFor(() -> shown(note).contains("Meet Omar"));
        assertTrue(shown(note).contains("Coffee at ten."));
    }

    /** No match says "No search result" (and asks for no further page); clearing the search brings the whole list back. */
    @Test
    public void searchWithoutMatchSaysSoAndClearingRestoresTheList() {
        Activity speakers = speakers();
        search(speakers, "zzz");
        waitFor(() -> count(speakers) == 0 && shown(speakers).contains("No search result"));
        // Waits again so a late answer from the server cannot undo the empty result unseen.
        settle();
        assertTrue(shown(speakers).contains("No search result"));
        ((SearchView) speakers.findViewById(R.id.sv_search_speaker)).setQuery("", false);
        waitFor(() -> count(speakers) == 6);
        settle();
        assertEquals(6, count(speakers));
        assertFalse(shown(speakers).contains("No search result"));
    }

    /** Speakers come in pages of 20: the end of the list loads page 2, which is the last. */
    @Test
    public void speakersPageUntilTheLastPage() throws Exception {
        // Replaces the speakers with 25 generated ones, ids 601 to 625. Last names are zero-padded
        // ("01" to "25"), so sorting by name keeps them in number order.
        reseed(seed -> {
            JsonArray all = new JsonArray();
            for (int i = 1; i <= 25; i++) all.add(JsonParser.parseString(String.format(
                    "{\"id\": %d, \"first\": \"Speaker\", \"last\": \"%02d\", \"company\": \"-\", \"designation\": \"-\", \"topic\": \"-\", \"bio\": \"-\"}", 600 + i, i)));
            seed.add("speakers", all);
        });
        // The first page holds 20 of the 25.
        Activity speakers = speakers(20);
        RecyclerView list = list(speakers);
        list.scrollToPosition(19);
        // Reaching row 19, the last of page 1, loads page 2, giving 20 + 5 = 25 rows.
        waitFor(() -> count(speakers) == 25);
        list.scrollToPosition(24);
        idle();
        assertTrue(shown(speakers).contains("Speaker 25"));
        // At the very end no further page loads: the progress bar stays hidden and the count stays
        // at 25.
        assertEquals(View.INVISIBLE, speakers.findViewById(R.id.lazy_loading_progress_bar).getVisibility());
        assertEquals(25, count(speakers));
    }

    /** A note needs a title and a description, neither with HTML: otherwise nothing is sent. */
    @Test
    public void noteRefusesEmptyOrHtml() {
        // Started directly in add mode for John, without the list or the detail.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddOrEditNotesViewActivity.class);
        intent.putExtra("person_id", "202");
        intent.putExtra("note_request_type", "add_note");
        Activity note = launch(AddOrEditNotesViewActivity.class, intent);
        // Each row holds a title, a description and the error it must raise.
        String[][] refused = {{"", "x", "Please enter a valid title"}, {"Ask", "", "Please enter a valid description"},
                {"<b>Ask</b>", "x", "HTML is not allowed"}, {"Ask", "<i>x</i>", "HTML is not allowed"}};
        for (String[] refusal : refused) {
            save(note, refusal[0], refusal[1]);
            // An empty title or one containing "<" marks the title field, and any other case marks
            // the description. For example, {"<b>Ask</b>", "x"} puts "HTML is not allowed" on the
            // title.
            int field = refusal[0].isEmpty() || refusal[0].contains("<") ? R.id.edit_notes_title_edit_text : R.id.edit_notes_description_edit_text;
            // String.valueOf turns a missing error into "null", so the assertion reports the
            // mismatch instead of throwing.
            assertEquals(refusal[2], String.valueOf(((TextView) note.findViewById(field)).getError()));
        }
        idle();
        // Only the seeded note on Sara is left, so none of the refused saves reached the server.
        assertEquals(1, notes().size());
    }

    /** Delete asks first: Cancel sends nothing and keeps the note; from My notes a deleted note drops its row. */
    @Test
    public void deleteAsksFirstAndDropsTheRowFromMyNotes() {
        // With the default seed, My notes holds a single speaker row: Sara.
        Activity notes = myNotes(1);
        row(list(notes), 0).performClick();
        Activity note = follow(notes);
        waitFor(() -> shown(note).contains("Follow up"));
        assertTrue(shown(note).contains("Ask about the cities report."));
        click(note, R.id.notes_delete_icon_image_view);
        assertEquals("Delete this note?", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // Cancel closes only the dialog. The screen stays open and the server keeps the note.
        confirm(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(note.isFinishing());
        assertTrue(saraNote() != null);

        click(note, R.id.notes_delete_icon_image_view);
        confirm(DialogInterface.BUTTON_POSITIVE);
        waitFor(note::isFinishing);
        back(note, notes);
        assertEquals(0, list(notes).getAdapter().getItemCount());
        // An empty list shows "No result found", which is not the "No search result" text of an
        // empty search.
        assertTrue(texts(notes.findViewById(R.id.vp_note_list)).contains("No result found"));
    }

    // ---------------------------------------------------------------- helpers

    /** Signs in, opens the speakers screen from its home card and waits for the list. */
    private Activity speakers(int rows) {
        Activity home = signIn();
        click(home, R.id.cv_speakers);
        Activity speakers = follow(home);
        assertEquals(SpeakerActivity.class, speakers.getClass());
        // count() is -1 until an adapter is set, so an unfilled list never matches the expected
        // number of rows.
        waitFor(() -> count(speakers) == rows);
        return speakers;
    }

    private Activity speakers() {
        // The default seed has six speakers.
        return speakers(6);
    }

    /** Opens the speaker on a row of the list and waits for its detail. */
    private Activity detail(Activity speakers, int position) {
        // The name is read before the click, so the opened detail can be checked against it.
        String name = texts(row(list(speakers), position).findViewById(R.id.speaker_name_text_view)).get(0);
        row(list(speakers), position).performClick();
        // Extras reach the new screen as a copy (parcelled), as the system hands them over.
        Parcel parcel = Parcel.obtain();
        // Writing and re-reading the started intent means the detail gets a copy of the extras,
        // not the list's own objects.
        shadowOf(speakers).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        // Needed so the Speaker extra can be unparcelled from the copy.
        intent.setExtrasClassLoader(Speaker.class.getClassLoader());
        Activity detail = launch(SpeakerDetailActivity.class, intent);
        waitFor(() -> texts(detail.findViewById(R.id.name_text_view)).contains(name));
        return detail;
    }

    /** Signs in and opens My notes from the drawer; waits for the noted speakers. */
    private Activity myNotes(int rows) {
        Activity home = signIn();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_note, 0);
        idle();
        Activity notes = follow(home);
        assertEquals(NotesListActivity.class, notes.getClass());
        waitFor(() -> list(notes).getAdapter() != null && list(notes).getAdapter().getItemCount() == rows);
        assertTrue(texts(list(notes)).contains("Sara Mansour"));
        return notes;
    }

    /** Hands the result a finished screen set to the screen that started it. */
    private void back(Activity child, Activity parent) {
        // A screen that finished itself, for example after a delete, is not sent back a second
        // time.
        if (!child.isFinishing()) child.onBackPressed();
        idle();
        assertTrue(child.isFinishing());
        // The child's intent identifies the request the parent started, and the parent's
        // onActivityResult gets the child's code and data.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    private void search(Activity activity, String text) {
        // My notes and the speaker list each have their own search view id.
        SearchView view = activity.findViewById(activity instanceof NotesListActivity ? R.id.sv_search_notes : R.id.sv_search_speaker);
        // Submitting fires the screen's query-submit handling.
        view.setQuery(text, true);
        idle();
    }

    /** Types a title and a description and taps save. */
    private void save(Activity note, String title, String description) {
        type(note, R.id.edit_notes_title_edit_text, title);
        type(note, R.id.edit_notes_description_edit_text, description);
        // The same icon saves in both add mode and edit mode.
        click(note, R.id.notes_edit_or_done_icon_image_view);
    }

    /** Lets any further answer from the backend arrive. */
    private void settle() {
        // About half a second in five rounds of 100 ms, with the main looper run after each, so
        // answers that arrive late are handled before the test checks again.
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    private void confirm(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    private static RecyclerView list(Activity activity) {
        // The speaker and notes screens use the same list id.
        return activity.findViewById(R.id.speaker_recycler_view);
    }

    private static int count(Activity speakers) {
        RecyclerView.Adapter<?> adapter = list(speakers).getAdapter();
        // -1 means no adapter yet, as distinct from an empty list (0).
        return adapter == null ? -1 : adapter.getItemCount();
    }

    private static int icon(Activity activity, int id) {
        return res(((ImageView) activity.findViewById(id)).getDrawable());
    }

    private static int icon(View row, int id) {
        return res(((ImageView) row.findViewById(id)).getDrawable());
    }

    private static int notifyIcon(Activity detail) {
        // Index 2 of the relative compound drawables is the end drawable, where the notify icon
        // sits.
        return res(((TextView) detail.findViewById(R.id.notify_me_text_view)).getCompoundDrawablesRelative()[2]);
    }

    private static int res(Drawable drawable) {
        // Icons are compared by the resource they were loaded from.
        return shadowOf(drawable).getCreatedFromResId();
    }

    // ---------------------------------------------------------------- what the backend stand-in holds

    private Collection<String> marks() {
        return held("speakerMarks");
    }

    private Collection<String> reminders() {
        return held("reminders");
    }

    private Collection<JsonObject> notes() {
        return held("notes");
    }

    /** Amal's note on Sara (201) / John (202), or null. */
    private JsonObject saraNote() {
        return note(201);
    }

    private JsonObject johnNote() {
        return note(202);
    }

    private JsonObject note(int person) {
        // Matches on the person alone and returns the first such note, or null when there is none.
        return notes().stream().filter(n -> n.get("person").getAsInt() == person).findFirst().orElse(null);
    }
}
