/*
 * Robolectric tests that drive the signed-in home screen through dashboard cards, drawer items and
 * bottom tabs, using helpers inherited from AppTest. Each test reaches the dashboard through
 * homeLoaded, acts with clicks, then waits for the asynchronous loads before it checks shown text,
 * the notifications badge, the fragment in the nav host or the next recorded Intent. Tests that
 * change the data call reseed before homeLoaded, so the first load already sees the new lists. The
 * private helpers at the end wrap the repeated lookups: the badge, tab switching, the covering
 * check, the next started Intent and a row's card colour.
 */
package com.midaza.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.agenda.AgendaFragment;
import app.agenda.ContactsFragment;
import app.agenda.NotificationFragment;
import app.intent.IntentExtra;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.midaza.gcf.R;
import com.midaza.site.app.App;
import com.midaza.site.ui.attendees.AttendeesListActivity;
import com.midaza.site.ui.bookmarks.BookmarksListActivity;
import com.midaza.site.ui.floormap.FloorMapActivity;
import com.midaza.site.ui.gala_dinner.DordaTiaActivity;
import com.midaza.site.ui.home.HomeFragment;
import com.midaza.site.ui.home.YouTubePlayerActivity;
import com.midaza.site.ui.language.LanguageActivity;
import com.midaza.site.ui.location.LocationActivity;
import com.midaza.site.ui.notes.NotesListActivity;
import com.midaza.site.ui.partners.PartnersActivity;
import com.midaza.site.ui.profile.MyProfileActivity;
import com.midaza.site.ui.qr.MyCodeActivity;
import com.midaza.site.ui.speaker.SpeakerActivity;
import com.midaza.site.ui.video.VideoActivity;
import com.midaza.site.ui.welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home from a signed-in start (dashboard, cards, drawer, tabs, videos, notifications), then the rules they rest on (paging end, badge count, empty lists). */
public class HomeTest extends AppTest {
    @Test
    public void dashboardShowsWelcomeDatesAndUnreadBadge() {
        // homeLoaded returns only after the welcome text shows, so the dashboard data is in place
        // before the agenda dates and the badge are read.
        Activity home = homeLoaded();
        assertTrue(shown(home).contains("Three days of talks, panels and workshops."));
        assertEquals(3, App.getAgendaDates().size());
        assertTrue(badge(home).isVisible());
        // The default data holds three unread notifications, so the badge starts at 3.
        assertEquals(3, badge(home).getNumber());
    }

    @Test
    public void readMoreOpensTheWelcomeMessage() {
        Activity home = homeLoaded();
        click(home, R.id.tv_read_more);
        Activity welcome = follow(home);
        assertEquals(WelcomeActivity.class, welcome.getClass());
        assertTrue(shown(welcome).contains("Welcome to the forum"));
        assertTrue(shown(welcome).contains("Three days of talks, panels and workshops."));
    }

    @Test
    public void cardsDrawerAndTabsOpenTheirScreens() {
        Activity home = homeLoaded();
        // cards and cardScreens are parallel arrays: entry i of one pairs with entry i of the
        // other, so a new card needs its screen at the same index.
        int[] cards = {R.id.cv_speakers, R.id.cv_attendees, R.id.cv_gala_dinner, R.id.cv_drive_to_location, R.id.cv_partners};
        Class<?>[] cardScreens = {SpeakerActivity.class, AttendeesListActivity.class, DordaTiaActivity.class,
                LocationActivity.class, PartnersActivity.class};
        for (int i = 0; i < cards.length; i++) {
            click(home, cards[i]);
            // nextStarted takes the Intent recorded for this click, so each pass checks only the
            // screen its own card opened and the next click starts from an empty queue.
            assertEquals(cardScreens[i].getName(), nextStarted(home).getComponent().getClassName());
        }
        // items and itemScreens follow the same index pairing as cards and cardScreens.
        int[] items = {R.id.nav_speaker, R.id.nav_attendees, R.id.nav_partners, R.id.nav_floor_map, R.id.nav_video,
                R.id.nav_note, R.id.nav_bookmarks, R.id.nav_mycode_scan, R.id.nav_profile, R.id.nav_language};
        Class<?>[] itemScreens = {SpeakerActivity.class, AttendeesListActivity.class, PartnersActivity.class,
                FloorMapActivity.class, VideoActivity.class, NotesListActivity.class, BookmarksListActivity.class,
                MyCodeActivity.class, MyProfileActivity.class, LanguageActivity.class};
        for (int i = 0; i < items.length; i++) {
            drawer(home, items[i]);
            assertEquals(itemScreens[i].getName(), nextStarted(home).getComponent().getClassName());
        }
        // Every tab change is followed by assertCovers, because each fragment shown in the nav
        // host must hide the dashboard and take its touches.
        tab(home, R.id.navigation_contacts);
        assertEquals(ContactsFragment.class, shownFragment(home));
        assertCovers(home);
        tab(home, R.id.navigation_notifications);
        assertEquals(NotificationFragment.class, shownFragment(home));
        assertCovers(home);
        tab(home, R.id.navigation_agenda);
        assertEquals(AgendaFragment.class, shownFragment(home));
        assertCovers(home);
        tab(home, R.id.navigation_home);
        assertEquals(HomeFragment.class, shownFragment(home));
        assertCovers(home);
        // The agenda and home drawer entries swap the fragment in place instead of starting an
        // activity, so they are checked with shownFragment rather than nextStarted.
        drawer(home, R.id.nav_agenda);
        assertEquals(AgendaFragment.class, shownFragment(home));
        drawer(home, R.id.nav_home);
        assertEquals(HomeFragment.class, shownFragment(home));
    }

    @Test
    public void socialLinkOpensTheAppElseTheBrowser() {
        Activity home = homeLoaded();
        // Nothing is registered to resolve intents here, and the Instagram link is expected as a
        // VIEW Intent aimed at that app's package.
        drawer(home, R.id.nav_instagram);
        Intent app = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals("com.instagram.android", app.getPackage());
        assertEquals("https://www.instagram.com/sampleevent", app.getDataString());

        // Without the LinkedIn app the link goes to whatever handles the URL (a browser).
        Application context = RuntimeEnvironment.getApplication();
        String url = "https://www.linkedin.com/company/sample-event/";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Only the plain VIEW Intent for this exact URL resolves to the registered browser entry.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);
        // With checkActivities on, starting an Intent that no activity matches fails, so the
        // Intent recorded next must be the package-less one that does match.
        shadowOf(context).checkActivities(true);
        drawer(home, R.id.nav_linkedin);
        Intent web = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertNull(web.getPackage());
        assertEquals(url, web.getDataString());
    }

    @Test
    public void whatsNextVideoCuesInThePlayer() {
        Activity home = homeLoaded();
        click(home, R.id.cv_what_is_next);
        // The what's-next card opens a dialog, and tapping its thumbnail must both close that
        // dialog and start the player.
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_thumbnail).performClick();
        // idle runs the queued dismissal and activity start before the dialog state is read.
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Activity player = follow(home);
        assertEquals(YouTubePlayerActivity.class, player.getClass());
        assertTrue(shown(player).contains("M7lc1UVf-VE"));
    }

    /** A missing YouTube service: its dialog opens the store; back from there with no result intent, the player is set up again. */
    @Test
    public void returnFromTheStoreWithoutAResultSetsUpThePlayerAgain() {
        YouTubePlayerActivity player = launch(YouTubePlayerActivity.class, new Intent(RuntimeEnvironment.getApplication(), YouTubePlayerActivity.class)
                .putExtra(IntentExtra.YOUTUBE_VIDEO_ID.toString(), "M7lc1UVf-VE"));
        // The failure callback is called directly with SERVICE_MISSING to get the recovery dialog
        // without a YouTube service on the device.
        player.onInitializationFailure(player.getProvider(), YouTubeInitializationResult.SERVICE_MISSING);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = shadowOf(player).getNextStartedActivity();
        assertEquals("com.android.vending", store.getPackage());
        ((TextView) player.getProvider().getChildAt(0)).setText("");
        // RESULT_CANCELED with null data is a return from the store with no result intent.
        shadowOf(player).receiveResult(store, Activity.RESULT_CANCELED, null);
        assertTrue(shown(player).contains("M7lc1UVf-VE"));
    }

    @Test
    public void videoListTapCuesThatVideo() {
        Activity home = homeLoaded();
        drawer(home, R.id.nav_video);
        Activity videos = follow(home);
        RecyclerView list = videos.findViewById(R.id.rv_videos);
        // The list fills asynchronously, and the default data holds two videos.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertTrue(shown(videos).contains("Forum highlights"));
        assertTrue(shown(videos).contains("Keynote replay"));
        // Row 1 is the second video, so the player must show that video's id and not the first
        // one's.
        row(list, 1).findViewById(R.id.rl_video_section).performClick();
        idle();
        Activity player = follow(videos);
        assertEquals(YouTubePlayerActivity.class, player.getClass());
        assertTrue(shown(player).contains("aqz-KE-bpKQ"));
    }

    @Test
    public void tapUnreadNotificationMarksItReadAndLowersBadge() {
        Activity home = homeLoaded();
        RecyclerView list = notifications(home, 3);
        assertTrue(shown(home).contains("Gala dinner"));
        // The unread row's card colour is saved so the colour after the tap can be compared with
        // it.
        int unreadCard = card(row(list, 0));
        row(list, 0).performClick();
        // Reading one notification takes the badge from 3 to 2; waitFor is needed because the
        // count changes only after the read is recorded.
        waitFor(() -> badge(home).getNumber() == 2);
        // The row is looked up again after the change rather than reusing the view taken before
        // the tap.
        View read = row(list, 0);
        assertNotEquals(unreadCard, card(read));
        // The date and time of a read notification must stand out from its card.
        assertNotEquals(card(read), ((TextView) read.findViewById(R.id.notification_date)).getCurrentTextColor());
        assertNotEquals(card(read), ((TextView) read.findViewById(R.id.notification_time)).getCurrentTextColor());
    }

    /** Badge: only unread ones count, a read one never lowers it again, at 0 it hides, and the server agrees. */
    @Test
    public void badgeCountsUnreadOnlyAndHidesAtZero() {
        Activity home = homeLoaded();
        RecyclerView list = notifications(home, 3);
        // left runs 2, 1, 0: each pass reads row i and expects one fewer unread.
        for (int i = 0; i < 3; i++) {
            int left = 2 - i;
            row(list, i).performClick();
            waitFor(() -> badge(home).getNumber() == left);
            // A second tap on a row already read must not lower the count again; idle is enough
            // here because nothing should change.
            row(list, i).performClick();
            idle();
            assertEquals(left, badge(home).getNumber());
        }
        // After three reads the count is 0 and the badge is hidden.
        assertFalse(badge(home).isVisible());
        // Going back to the home tab loads the dashboard again, and the badge must stay hidden
        // there too.
        tab(home, R.id.navigation_home);
        waitFor(() -> shown(home).contains("Welcome to the forum"));
        assertFalse(badge(home).isVisible());
    }

    /** Notifications come in pages of 20: the end of the list loads the next page, the last page loads no more. */
    @Test
    public void notificationsPageUntilTheLastPage() throws Exception {
        // reseed runs before homeLoaded so the very first load sees these 25 notifications instead
        // of the defaults.
        reseed(seed -> {
            JsonArray all = new JsonArray();
            // Ids 901 to 925 are unique and the titles run News 1 to News 25, so any row on either
            // page can be found by its text.
            for (int i = 1; i <= 25; i++) all.add(JsonParser.parseString(
                    "{\"id\": " + (900 + i) + ", \"type\": \"general\", \"hoursAgo\": " + i + ", \"title\": \"News " + i + "\", \"content\": \"-\"}"));
            seed.add("notifications", all);
        });
        Activity home = homeLoaded();
        // The first page holds 20 of the 25 notifications.
        RecyclerView list = notifications(home, 20);
        // Scrolling to index 19, the last row of page one, must load page two: 20 + 5 = 25 rows.
        list.scrollToPosition(19);
        waitFor(() -> list.getAdapter().getItemCount() == 25);
        // Page two holds only 5 rows, so it is the last page, and reaching its end at index 24
        // must start no further load.
        list.scrollToPosition(24);
        idle();
        assertTrue(shown(home).contains("News 25"));
        // The lazy-loading bar stays invisible and the count stays at 25, showing no third request
        // was made.
        assertEquals(View.INVISIBLE, home.findViewById(R.id.lazy_loading_progress_bar).getVisibility());
        assertEquals(25, list.getAdapter().getItemCount());
    }

    /** No notifications and no videos: the empty views show, and no badge. */
    @Test
    public void emptyListsShowTheEmptyView() throws Exception {
        // Empty arrays replace both default lists before sign-in.
        reseed(seed -> {
            seed.add("notifications", new JsonArray());
            seed.add("videos", new JsonArray());
        });
        Activity home = homeLoaded();
        assertFalse(badge(home).isVisible());
        tab(home, R.id.navigation_notifications);
        waitFor(() -> shown(home).contains("No notifications"));
        drawer(home, R.id.nav_video);
        Activity videos = follow(home);
        waitFor(() -> shown(videos).contains("No videos"));
        // With no videos the list itself is GONE and only the empty view is shown.
        assertEquals(View.GONE, videos.findViewById(R.id.rv_videos).getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    /** Signs in and waits until the dashboard shows the home details. */
    private Activity homeLoaded() {
        // signIn hands back the activity that hosts the dashboard.
        Activity home = signIn();
        waitFor(() -> shown(home).contains("Welcome to the forum"));
        return home;
    }

    /** Opens the notifications tab and waits for the given number of rows. */
    private RecyclerView notifications(Activity home, int count) {
        tab(home, R.id.navigation_notifications);
        // The list is looked up only after the tab change, once the notifications fragment has its
        // view.
        RecyclerView list = home.findViewById(R.id.rv_notification);
        // The wait is for at least count rows, not exactly count; callers check exact counts
        // themselves where they need them.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count);
        return list;
    }

    private static BadgeDrawable badge(Activity home) {
        // The badge belongs to the notifications item of the bottom bar, not to the bar itself.
        return ((BottomNavigationView) home.findViewById(R.id.bnav_bottom_menu)).getBadge(R.id.navigation_notifications);
    }

    private void tab(Activity home, int id) {
        ((BottomNavigationView) home.findViewById(R.id.bnav_bottom_menu)).findViewById(id).performClick();
        idle();
    }

    /** The shown tab hides the dashboard beneath it and takes the touches meant for it. */
    private static void assertCovers(Activity home) {
        // requireView fails at once if the fragment in the nav host has no view yet.
        View root = ((FragmentActivity) home).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).requireView();
        // A clickable root takes the touches meant for the dashboard, and an opaque background
        // keeps the dashboard from showing through.
        assertTrue(root.isClickable() && root.getBackground().getOpacity() == PixelFormat.OPAQUE);
    }

    private static Intent nextStarted(Activity from) {
        // getNextStartedActivity removes the Intent it returns, so each call checks a different
        // start.
        Intent next = shadowOf(from).getNextStartedActivity();
        // The message makes a missing start fail here with a clear reason rather than with a null
        // dereference in the caller.
        assertTrue("nothing started", next != null);
        return next;
    }

    private static int card(View row) {
        // The card colour is read as the default colour of its background ColorStateList.
        return ((CardView) row.findViewById(R.id.cv_notification)).getCardBackgroundColor().getDefaultColor();
    }
}
