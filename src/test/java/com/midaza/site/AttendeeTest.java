/*
 * Exercises the attendee list, attendee detail and Contacts tab against the StubServer. Tests sign
 * in, open the list from Home, search and scroll it, open details and follow the intents those
 * screens start for connect, save, dial and mail. Some tests first restart the server through
 * connections with extra connection rows, before signing in, so the lists start from that state.
 * Helpers wait for exact row counts because pages and searches load asynchronously; name reads a
 * row's first visible text, and find scans the rows for a name.
 */
package com.midaza.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import app.agenda.ContactsFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;
import com.midaza.gcf.R;
import com.midaza.site.ui.attendees.AttendeeDetailActivity;
import com.midaza.site.ui.attendees.AttendeesListActivity;
import com.midaza.site.ui.contacts.ConnectionRequestDetailActivity;
import com.midaza.site.ui.home.HomeActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Attendees and contacts from a signed-in start, then the rules they rest on. */
public class AttendeeTest extends AppTest {
    @Test
    public void attendeesPageAndSearch() {
        Activity list = attendees(home());
        // The first page holds 20 rows.
        RecyclerView rv = rows(list, 20);
        assertEquals("Badr Aziz", name(rv, 0));
        // Showing row 19, the last of the first page, loads the next page, and the list ends at 25
        // rows.
        rv.scrollToPosition(19);
        waitFor(() -> rv.getAdapter().getItemCount() == 25);
        assertEquals("Omar Saleh", name(rv, 24));
        // A submitted search replaces the rows with its single match.
        search(list, "Nile");
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("Lina Farouk", name(rv, 0));
    }

    @Test
    public void detailShowsTheAttendeeAndPublicContact() {
        // The looked-up attendee has a public profile, so company, email and phone all show and
        // connect can be tapped.
        Activity detail = detail(attendees(home()), "Nadia");
        assertTrue(shown(detail).contains("Desert Labs"));
        assertTrue(shown(detail).contains("new@example.com"));
        assertTrue(shown(detail).contains("+966500000104"));
        assertTrue(detail.findViewById(R.id.connect_profile_layout).isClickable());
    }

    @Test
    public void connectLandsOnContactsWithTheRequestPending() {
        Activity detail = detail(attendees(home()), "Nadia");
        // Connect sends the request and then starts Home with CLEAR_TOP, so the back stack above
        // Home is dropped.
        click(detail, R.id.connect_profile_layout);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent next = shadowOf(detail).peekNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        Activity home = follow(detail);
        // Home comes back on the Contacts fragment, which lists the new request.
        assertEquals(ContactsFragment.class, shownFragment(home));
        RecyclerView rv = contactRows(home, 2);
        View nadia = row(rv, find(rv, "Nadia Karim"));
        assertTrue(texts(nadia).contains("Pending"));
        // Calling stays hidden while a request is only pending.
        assertEquals(View.GONE, nadia.findViewById(R.id.connection_call).getVisibility());
    }

    @Test
    public void saveContactDialAndMail() {
        Activity detail = detail(attendees(home()), "Nadia");
        click(detail, R.id.save_profile_layout);
        // Save contact starts an insert into the device contacts, with the profile in named
        // extras.
        Intent insert = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, insert.getAction());
        assertEquals("vnd.android.cursor.dir/raw_contact", insert.getType());
        assertEquals("Nadia Karim", insert.getStringExtra("name"));
        assertEquals("+966500000104", insert.getStringExtra("phone"));
        assertEquals("new@example.com", insert.getStringExtra("email"));
        assertEquals("Desert Labs", insert.getStringExtra("company"));
        assertEquals("Engineer", insert.getStringExtra("job_title"));
        ArrayList<ContentValues> data = insert.getParcelableArrayListExtra("data");
        assertEquals("vnd.android.cursor.item/photo", data.get(0).getAsString("mimetype"));
        // The first data row is a photo with non-empty bytes.
        assertTrue(data.get(0).getAsByteArray("data15").length > 0);
        click(detail, R.id.attendee_mobile_icon_image_view);
        assertEquals("tel:+966500000104", dial(detail, Intent.ACTION_DIAL));
        click(detail, R.id.attendee_email_icon_image_view);
        assertEquals("mailto:new@example.com", dial(detail, Intent.ACTION_SENDTO));
    }

    @Test
    public void yourConnectionsWithStatusCallAndMail() throws Exception {
        // The test shows status 3 rendered as a rejected request and status 1 as pending.
        connections("{'from': 101, 'to': 1001, 'status': 3}, {'from': 101, 'to': 1002, 'status': 1}");
        Activity home = home();
        contacts(home);
        click(home, R.id.tvYourConnection);
        // Three rows: the two added connections plus one the seed already holds.
        RecyclerView rv = contactRows(home, 3);
        assertTrue(texts(row(rv, find(rv, "Guest 01"))).contains("Request rejected"));
        View pending = row(rv, find(rv, "Guest 02"));
        assertTrue(texts(pending).contains("Pending"));
        assertEquals(View.GONE, pending.findViewById(R.id.connection_call).getVisibility());
        View lina = row(rv, find(rv, "Lina Farouk"));
        lina.findViewById(R.id.connection_call).performClick();
        assertEquals("tel:+201000000103", dial(home, Intent.ACTION_DIAL));
        lina.findViewById(R.id.connection_mail).performClick();
        assertEquals("mailto:lina@example.com", dial(home, Intent.ACTION_SENDTO));
    }

    @Test
    public void acceptARequestOnItsDetailScreen() {
        Activity home = home();
        RecyclerView rv = contacts(home);
        // The seeded incoming request is the only row, and tapping it opens its detail screen.
        Activity request = onlyRequest(home, rv);
        assertEquals(ConnectionRequestDetailActivity.class, request.getClass());
        assertTrue(shown(request).contains("Omar Saleh"));
        click(request, R.id.connection_request_detail_call);
        assertEquals("tel:+966500000102", dial(request, Intent.ACTION_DIAL));
        click(request, R.id.connection_request_detail_mail);
        assertEquals("mailto:omar@example.com", dial(request, Intent.ACTION_SENDTO));
        click(request, R.id.accept_connection_request_button);
        // The result dialog comes after the server answers, so the test waits for both the dialog
        // and its message.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Connection updated"));
        // OK closes the dialog and the detail screen starts Home again, which follow launches.
        ShadowDialog.getLatestDialog().findViewById(R.id.customDialogOkTV).performClick();
        idle();
        Activity back = follow(request);
        RecyclerView connections = contactRows(back, 2);
        View omar = row(connections, find(connections, "Omar Saleh"));
        // A visible call button marks an accepted connection.
        assertEquals(View.VISIBLE, omar.findViewById(R.id.connection_call).getVisibility());
    }

    /** A request answered elsewhere meanwhile: the server refuses the accept and the detail screen says it failed. */
    @Test
    public void acceptRefusedByTheServerShowsTheFailure() {
        Activity home = home();
        RecyclerView rv = contacts(home);
        Activity request = onlyRequest(home, rv);
        // The same request is declined from the list while its detail screen is still open, so the
        // later accept is refused.
        row(rv, 0).findViewById(R.id.connection_request_decline).performClick();
        // The empty-state layout shows that the decline has been applied.
        waitFor(() -> home.findViewById(R.id.llNoContactsResponse).getVisibility() == View.VISIBLE);
        click(request, R.id.accept_connection_request_button);
        // The OK button marks the result dialog, as distinct from any loading dialog, before its
        // text is read.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.customDialogOkTV) != null);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Unable to update the connection"));
    }

    /** Contact details (and save / message) only when the profile is public or the two are connected. */
    @Test
    public void contactDetailsOnlyWhenPublicOrConnected() {
        Activity connected = detail(attendees(home()), "Lina");
        assertEquals(View.VISIBLE, connected.findViewById(R.id.contact_information_public_layout).getVisibility());
        assertTrue(shown(connected).contains("lina@example.com"));
        assertTrue(connected.findViewById(R.id.save_profile_layout).isClickable());

        // Signs in again in the same test as another seeded user who isn't connected to the same
        // attendee.
        Activity stranger = detail(attendees(signIn("omar@example.com", "Secret#102")), "Lina");
        assertEquals(View.GONE, stranger.findViewById(R.id.contact_information_public_layout).getVisibility());
        // The private layout takes the place of contact details, and save and message can't be
        // tapped.
        assertEquals(View.VISIBLE, stranger.findViewById(R.id.contact_information_private_layout).getVisibility());
        assertFalse(stranger.findViewById(R.id.save_profile_layout).isClickable());
        assertFalse(stranger.findViewById(R.id.view_message_layout).isClickable());
        assertTrue(stranger.findViewById(R.id.connect_profile_layout).isClickable());
    }

    /** Connect is off while a request is pending or the two are connected, and on again after a decline. */
    @Test
    public void connectOnlyWhenNotPendingOrConnected() throws Exception {
        // Adds a request from the signed-in user with status 3, rendered elsewhere as rejected.
        connections("{'from': 101, 'to': 1001, 'status': 3}");
        Activity list = attendees(home());
        // The first attendee has a pending request and the second is already connected, so neither
        // can be tapped.
        assertFalse(detail(list, "Omar").findViewById(R.id.connect_profile_layout).isClickable());
        assertFalse(detail(list, "Lina").findViewById(R.id.connect_profile_layout).isClickable());
        Activity declined = detail(list, "Guest 01");
        // A declined request lets the user ask again, which then shows as a new pending request.
        assertTrue(declined.findViewById(R.id.connect_profile_layout).isClickable());
        click(declined, R.id.connect_profile_layout);
        waitFor(() -> shadowOf(declined).peekNextStartedActivity() != null);
        RecyclerView rv = contactRows(follow(declined), 2);
        assertTrue(texts(row(rv, find(rv, "Guest 01"))).contains("Pending"));
    }

    /** Accept sends 2 and decline 3, in the list and on the detail screen: only accepted ones become connections. */
    @Test
    public void acceptAndDeclineSendTheirCodes() throws Exception {
        // Adds two incoming requests with status 1, next to the one the seed holds, so the request
        // list starts at three rows.
        connections("{'from': 1001, 'to': 101, 'status': 1}, {'from': 1002, 'to': 101, 'status': 1}");
        Activity home = home();
        RecyclerView rv = contacts(home);
        contactRows(home, 3);
        row(rv, find(rv, "Omar Saleh")).findViewById(R.id.connection_request_accept).performClick();
        // An accepted or declined request leaves the list, so the count falls by one each time.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        row(rv, find(rv, "Guest 01")).findViewById(R.id.connection_request_decline).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // The last request is declined on its detail screen and not in the list.
        row(rv, 0).performClick();
        idle();
        Activity request = follow(home);
        assertTrue(shown(request).contains("Guest 02"));
        click(request, R.id.decline_connection_request_button);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.customDialogOkTV) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.customDialogOkTV).performClick();
        idle();
        Activity back = follow(request);
        // The connections are the seeded one plus the one accepted, while the declined ones are
        // absent.
        RecyclerView connections = contactRows(back, 2);
        assertEquals(View.VISIBLE, row(connections, find(connections, "Omar Saleh")).findViewById(R.id.connection_call).getVisibility());
        click(back, R.id.tvConnectionRequest);
        // No request is left, so the request tab shows its empty layout.
        waitFor(() -> back.findViewById(R.id.llNoContactsResponse).getVisibility() == View.VISIBLE);
    }

    /** A search pages its own results; cleared, the list pages again up to its last page; then a search finds nothing. */
    @Test
    public void pagingFollowsTheSearchAndStopsAtTheLastPage() {
        Activity list = attendees(home());
        RecyclerView rv = rows(list, 20);
        search(list, "Guest");
        // A search's first page also holds 20 rows, and the name check makes sure these are the
        // search results, not the old list.
        waitFor(() -> rv.getAdapter().getItemCount() == 20 && name(rv, 0).equals("Guest 01"));
        rv.scrollToPosition(19);
        // Its second page adds the one remaining match.
        waitFor(() -> rv.getAdapter().getItemCount() == 21);
        assertEquals("Guest 21", name(rv, 20));

        ((SearchView) list.findViewById(R.id.sv_search_attendees)).setQuery("", false);
        // Clearing the query goes back to the full list from its first page.
        waitFor(() -> rv.getAdapter().getItemCount() == 20 && name(rv, 0).equals("Badr Aziz"));
        rv.scrollToPosition(19);
        waitFor(() -> rv.getAdapter().getItemCount() == 25);
        View loadingMore = list.findViewById(R.id.lazy_loading_progress_bar);
        // A scroll far past the end asks for no fourth page, so the loading bar stays hidden.
        rv.scrollBy(0, 100_000);
        assertEquals(View.INVISIBLE, loadingMore.getVisibility());
        assertEquals("Omar Saleh", name(rv, 24));

        // The user scrolls the old rows while a new search loads: that asks no page 2 of it.
        ((SearchView) list.findViewById(R.id.sv_search_attendees)).setQuery("nobody", true);
        // The scroll happens while the new search is still loading, on the rows of the old list.
        rv.scrollBy(0, -1);
        assertEquals(View.INVISIBLE, loadingMore.getVisibility());
        waitFor(() -> shown(list).contains("No search result"));
    }

    /** With the backend unreachable the lists say so, instead of showing an empty list. */
    @Test
    public void unreachableServerShowsTheFailure() {
        Activity home = home();
        // Stopping the server after sign-in makes every later request fail.
        server.stop();
        Activity list = attendees(home);
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Unable to load attendees"));
        // The failure is shown in a dialog, and the empty-list text stays hidden.
        assertFalse(shown(list).contains("No result found"));
        contacts(home);
        // The Contacts tab shows its no-internet layout, and its dialog carries the connection
        // error.
        waitFor(() -> home.findViewById(R.id.llNoInternetResponse).getVisibility() == View.VISIBLE);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Unable to update the connection"));
    }

    // ---------------------------------------------------------------- helpers

    private Activity home() {
        Activity home = signIn();
        // The welcome text marks Home as loaded before its cards are tapped.
        waitFor(() -> shown(home).contains("Welcome to the forum"));
        return home;
    }

    private Activity attendees(Activity home) {
        // The attendees card on Home starts the list activity.
        click(home, R.id.cv_attendees);
        Activity list = follow(home);
        assertEquals(AttendeesListActivity.class, list.getClass());
        return list;
    }

    /** The attendee list once it holds the given number of rows. */
    private RecyclerView rows(Activity list, int count) {
        RecyclerView rv = list.findViewById(R.id.attendees_recycler_view);
        // The adapter is null until the list is set up, so a count can be read only after that.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        return rv;
    }

    private void search(Activity list, String query) {
        ((SearchView) list.findViewById(R.id.sv_search_attendees)).setQuery(query, true);
        idle();
    }

    /** Searches the list for a name, taps the first row and waits for its detail. */
    private Activity detail(Activity list, String query) {
        RecyclerView rv = list.findViewById(R.id.attendees_recycler_view);
        // Waits for the first page before searching, so the search starts from a loaded list.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        search(list, query);
        // The name check keeps a single row left from some other state from passing as the search
        // result.
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && name(rv, 0).startsWith(query));
        row(rv, 0).performClick();
        idle();
        Activity detail = follow(list);
        assertEquals(AttendeeDetailActivity.class, detail.getClass());
        // The detail is ready once it shows the tapped row's name.
        waitFor(() -> shown(detail).contains(name(rv, 0)));
        return detail;
    }

    /** Opens the Contacts tab; returns its list. */
    private RecyclerView contacts(Activity home) {
        ((BottomNavigationView) home.findViewById(R.id.bnav_bottom_menu)).findViewById(R.id.navigation_contacts).performClick();
        idle();
        // The list belongs to Home's Contacts fragment, so it is looked up on Home.
        return home.findViewById(R.id.contacts_recycler_view);
    }

    /** The Contacts tab's one pending request, opened on its detail screen. */
    private Activity onlyRequest(Activity home, RecyclerView rv) {
        // Waits for exactly one row, the single pending request.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        row(rv, 0).performClick();
        idle();
        return follow(home);
    }

    private RecyclerView contactRows(Activity home, int count) {
        RecyclerView rv = home.findViewById(R.id.contacts_recycler_view);
        // Waits for the exact count, since the contacts load asynchronously.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        return rv;
    }

    private String name(RecyclerView rv, int position) {
        // The first visible text of a row is the attendee's name, because texts follows layout
        // order.
        return texts(row(rv, position)).get(0);
    }

    private int find(RecyclerView rv, String name) {
        // Scrolls to each row in turn to read it, and fails the test when no row has the name.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) if (name(rv, i).equals(name)) return i;
        throw new AssertionError(name + " not listed");
    }

    /** Restarts the backend stand-in with these connections (JSON objects, ' for ") added to its seed. */
    private void connections(String more) throws Exception {
        // Wraps the objects in brackets to parse them as a JSON array, and adds them to the seed's
        // connections before the server restarts. For example, {'from': 101} becomes [{"from":
        // 101}].
        reseed(seed -> seed.getAsJsonArray("connections").addAll(JsonParser.parseString("[" + more.replace('\'', '"') + "]").getAsJsonArray()));
    }

    /** The data of the next started activity, which must have the given action. */
    private static String dial(Activity from, String action) {
        // Takes the intent off the queue, so the next call sees the next started activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(action, next.getAction());
        return next.getDataString();
    }

}
