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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.agenda.ContactsFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.midaza.gcf.R;
import com.midaza.site.ui.attendees.AttendeeDetailActivity;
import com.midaza.site.ui.attendees.AttendeesListActivity;
import com.midaza.site.ui.contacts.ConnectionRequestDetailActivity;
import com.midaza.site.ui.home.HomeActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.StubServer;

/** Attendee and contact jobs J30–J35 from a signed-in start, then the rules they rest on. */
public class AttendeeTest extends AppTest {
    @Test
    public void j30_attendeesPageAndSearch() {
        Activity list = attendees(home());
        RecyclerView rv = rows(list, 20);
        assertEquals("Badr Aziz", name(rv, 0));
        rv.scrollToPosition(19);
        waitFor(() -> rv.getAdapter().getItemCount() == 25);
        assertEquals("Omar Saleh", name(rv, 24));
        search(list, "Nile");
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("Lina Farouk", name(rv, 0));
    }

    @Test
    public void j31_detailShowsTheAttendeeAndPublicContact() {
        Activity detail = detail(attendees(home()), "Nadia");
        assertTrue(shown(detail).contains("Desert Labs"));
        assertTrue(shown(detail).contains("new@example.com"));
        assertTrue(shown(detail).contains("+966500000104"));
        assertTrue(detail.findViewById(R.id.connect_profile_layout).isClickable());
    }

    @Test
    public void j32_connectLandsOnContactsWithTheRequestPending() {
        Activity detail = detail(attendees(home()), "Nadia");
        click(detail, R.id.connect_profile_layout);
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent next = shadowOf(detail).peekNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        Activity home = follow(detail);
        assertEquals(ContactsFragment.class, shownFragment(home));
        RecyclerView rv = contactRows(home, 2);
        View nadia = row(rv, find(rv, "Nadia Karim"));
        assertTrue(texts(nadia).contains("Pending"));
        assertEquals(View.GONE, nadia.findViewById(R.id.connection_call).getVisibility());
    }

    @Test
    public void j33_saveContactDialAndMail() {
        Activity detail = detail(attendees(home()), "Nadia");
        click(detail, R.id.save_profile_layout);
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
        assertTrue(data.get(0).getAsByteArray("data15").length > 0);
        click(detail, R.id.attendee_mobile_icon_image_view);
        assertEquals("tel:+966500000104", dial(detail, Intent.ACTION_DIAL));
        click(detail, R.id.attendee_email_icon_image_view);
        assertEquals("mailto:new@example.com", dial(detail, Intent.ACTION_SENDTO));
    }

    @Test
    public void j34_yourConnectionsWithStatusCallAndMail() {
        Activity home = home();
        contacts(home);
        click(home, R.id.tvYourConnection);
        RecyclerView rv = contactRows(home, 1);
        View lina = row(rv, 0);
        assertEquals("Lina Farouk", texts(lina).get(0));
        lina.findViewById(R.id.connection_call).performClick();
        assertEquals("tel:+201000000103", dial(home, Intent.ACTION_DIAL));
        lina.findViewById(R.id.connection_mail).performClick();
        assertEquals("mailto:lina@example.com", dial(home, Intent.ACTION_SENDTO));
    }

    @Test
    public void j35_acceptARequestOnItsDetailScreen() {
        Activity home = home();
        RecyclerView rv = contacts(home);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1);
        row(rv, 0).performClick();
        idle();
        Activity request = follow(home);
        assertEquals(ConnectionRequestDetailActivity.class, request.getClass());
        assertTrue(shown(request).contains("Omar Saleh"));
        click(request, R.id.connection_request_detail_call);
        assertEquals("tel:+966500000102", dial(request, Intent.ACTION_DIAL));
        click(request, R.id.connection_request_detail_mail);
        assertEquals("mailto:omar@example.com", dial(request, Intent.ACTION_SENDTO));
        click(request, R.id.accept_connection_request_button);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Connection updated"));
        ShadowDialog.getLatestDialog().findViewById(R.id.customDialogOkTV).performClick();
        idle();
        Activity back = follow(request);
        RecyclerView connections = contactRows(back, 2);
        View omar = row(connections, find(connections, "Omar Saleh"));
        assertEquals(View.VISIBLE, omar.findViewById(R.id.connection_call).getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    private Activity home() {
        Activity home = signIn();
        waitFor(() -> shown(home).contains("Welcome to the forum"));
        return home;
    }

    private Activity attendees(Activity home) {
        click(home, R.id.cv_attendees);
        Activity list = follow(home);
        assertEquals(AttendeesListActivity.class, list.getClass());
        return list;
    }

    /** The attendee list once it holds the given number of rows. */
    private RecyclerView rows(Activity list, int count) {
        RecyclerView rv = list.findViewById(R.id.attendees_recycler_view);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        return rv;
    }

    private void search(Activity list, String query) {
        ((SearchView) list.findViewById(R.id.sv_search_attendees)).setQuery(query, true);
        idle();
    }

    /** Searches the list for a name, taps the first row and waits for its detail. */
    private Activity detail(Activity list, String query) {
        RecyclerView rv = rows(list, 20);
        search(list, query);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        row(rv, 0).performClick();
        idle();
        Activity detail = follow(list);
        assertEquals(AttendeeDetailActivity.class, detail.getClass());
        waitFor(() -> shown(detail).contains(name(rv, 0)));
        return detail;
    }

    /** Opens the Contacts tab; returns its list. */
    private RecyclerView contacts(Activity home) {
        ((BottomNavigationView) home.findViewById(R.id.bnav_bottom_menu)).findViewById(R.id.navigation_contacts).performClick();
        idle();
        return home.findViewById(R.id.contacts_recycler_view);
    }

    private RecyclerView contactRows(Activity home, int count) {
        RecyclerView rv = home.findViewById(R.id.contacts_recycler_view);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count);
        return rv;
    }

    private String name(RecyclerView rv, int position) {
        return texts(row(rv, position)).get(0);
    }

    private int find(RecyclerView rv, String name) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) if (name(rv, i).equals(name)) return i;
        throw new AssertionError(name + " not listed");
    }

    /** The row at a position, scrolled into view. */
    private View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The data of the next started activity, which must have the given action. */
    private static String dial(Activity from, String action) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(action, next.getAction());
        return next.getDataString();
    }

    private static Class<?> shownFragment(Activity home) {
        return ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getClass();
    }
}
