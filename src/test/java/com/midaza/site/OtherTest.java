/*
 * Robolectric tests for the bookmarks, partners, location, floor map and gala dinner screens,
 * built on the sign-in, waiting and lookup helpers of AppTest. The bookmark tests first set up the
 * server's state with call, then open the screen from the drawer and check both the lists shown
 * and what the server replies afterwards. The floor map tests read the zoom from TouchImageView's
 * image matrix through scale and compare it with the fit scale of a 1000 by 1000 plan. One test
 * stops the server after sign-in to check how the screens act when their data never arrives.
 */
package com.midaza.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Matrix;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.network.auth.AuthInterceptor;
import app.ui.location.LocationFragment;

import com.midaza.gcf.R;
import com.midaza.site.customview.TouchImageView;
import com.midaza.site.ui.bookmarks.BookmarksListActivity;
import com.midaza.site.ui.floormap.FloorMapActivity;
import com.midaza.site.ui.gala_dinner.DordaTiaActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Bookmarks, partners, location, floor map and gala dinner, then the rules they rest on. */
public class OtherTest extends AppTest {
    /**
     * PDF is shared by the viewer URL check and the download checks; its last path segment,
     * dinner.pdf, is also the name of the cached file.
     */
    private static final String PDF = "https://conference.example/sites/default/files/dinner.pdf";

    @Test
    public void bookmarkedSessionsAndSpeakersUnbookmark() throws IOException {
        // Sessions 301 and 302 and speakers 201 and 202 are bookmarked on the server before the
        // screen opens.
        Activity bookmarks = bookmarks(new int[]{301, 302}, new int[]{201, 202});
        RecyclerView sessions = list(bookmarks, R.id.rv_bookmarked_session, 2);
        assertTrue(texts(sessions).containsAll(List.of("Opening keynote", "Panel: Future of cities")));
        // Un-bookmarking the first session must remove it from the list.
        row(sessions, 0).findViewById(R.id.btnBookmark).performClick();
        waitFor(() -> sessions.getAdapter().getItemCount() == 1);
        assertFalse(texts(sessions).contains("Opening keynote"));
        // The server's bookmarked agenda must no longer list the removed session.
        assertFalse(call("bookmarkedagenda", null).contains("Opening keynote"));

        click(bookmarks, R.id.tv_speaker_bookmark_list);
        // Tapping the speakers heading moves the ViewPager to page 1.
        assertEquals(1, ((ViewPager) bookmarks.findViewById(R.id.vp_bookmark_list)).getCurrentItem());
        RecyclerView speakers = list(bookmarks, R.id.speaker_recycler_view, 2);
        assertTrue(texts(row(speakers, 0)).contains("John Miller"));
        row(speakers, 0).findViewById(R.id.speaker_bookmark_image).performClick();
        waitFor(() -> speakers.getAdapter().getItemCount() == 1);
        assertTrue(texts(speakers).contains("Sara Mansour"));
        // The speaker removed from the list must also be gone from the server's bookmarked
        // speakers.
        assertFalse(call("getSpeakersBookmarked", null).contains("John"));
    }

    @Test
    public void partnersShowStrategicThenMediaTab() {
        Activity home = signIn();
        click(home, R.id.cv_partners);
        Activity partners = follow(home);
        // Waiting for the one strategic partner row means the load has finished, so the loading
        // dialog must be closed by then.
        list(partners, R.id.rv_strategic_partners, 1);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(partners, R.id.tv_media_list);
        assertEquals(1, ((ViewPager) partners.findViewById(R.id.vp_partners_list)).getCurrentItem());
        list(partners, R.id.rv_media_partners, 2);
    }

    @Test
    public void locationShowsAddressDirectionsAndFloorMap() {
        Activity home = signIn();
        click(home, R.id.cv_drive_to_location);
        Activity location = follow(home);
        // The address arrives asynchronously, so the check on the loading dialog waits for it.
        waitFor(() -> shown(location).contains("King Fahd Road, Riyadh"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        click(location, R.id.ibDirections);
        Intent maps = shadowOf(location).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The address is URL-encoded into daddr: each space becomes %20 and the comma %2C.
        assertEquals("http://maps.google.co.in/maps?daddr=King%20Fahd%20Road%2C%20Riyadh", maps.getDataString());
        click(location, R.id.clFloorMap);
        assertEquals(FloorMapActivity.class, follow(location).getClass());
    }

    @Test
    public void floorMapOpensWholeAndSearchZoomsOntoThePlace() {
        Activity map = fromDrawer(signIn(), R.id.nav_floor_map);
        TouchImageView plan = map.findViewById(R.id.ivFloorMap);
        // The plan opens fitted to its smaller side: a 480 by 800 view gives fit = 480 / 1000 =
        // 0.48.
        float fit = Math.min(plan.getWidth(), plan.getHeight()) / 1000f;
        // A positive fit shows the view was laid out, so the scale checks below compare real
        // sizes.
        assertTrue(fit > 0);
        assertEquals(fit, scale(plan), 0.001f);
        // Names match ignoring case and surrounding blanks; REGISTRATION is at (240, 460) of the 1000 x 1000 plan.
        ((SearchView) map.findViewById(R.id.svSearch)).setQuery(" registration", true);
        idle();
        // A hit zooms to seven times the fit scale.
        assertEquals(7 * fit, scale(plan), 0.001f);
        float[] point = {240, 460};
        // mapPoints turns plan coordinates into view coordinates, so a centred hit puts (240, 460)
        // within half a pixel of the view's centre.
        plan.getImageMatrix().mapPoints(point);
        assertEquals(plan.getWidth() / 2f, point[0], 0.5f);
        assertEquals(plan.getHeight() / 2f, point[1], 0.5f);
    }

    @Test
    public void galaDinnerPdfDownloadConceptAndVenue() throws Exception {
        Activity home = signIn();
        click(home, R.id.cv_gala_dinner);
        Activity dinner = follow(home);
        waitFor(() -> shown(dinner).contains("Dinner logistics"));
        // The WebView shows the PDF through an embedded document viewer, with the file URL encoded
        // by Uri.encode.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(PDF),
                shadowOf((WebView) dinner.findViewById(R.id.wvPdfView)).getLastLoadedUrl());

        click(dinner, R.id.ivDownloadPdf);
        DownloadManager manager = (DownloadManager) dinner.getSystemService(Context.DOWNLOAD_SERVICE);
        // One tap on the download button queues exactly one request.
        assertEquals(1, shadowOf(manager).getRequestCount());
        File file = new File(dinner.getExternalCacheDir(), "dinner.pdf");
        DownloadManager.Request request = shadowOf(manager).getRequest(0);
        assertEquals(PDF, shadowOf(request).getUri().toString());
        // The download goes to the external cache directory under the PDF's own file name.
        assertEquals(file.getAbsolutePath(), shadowOf(request).getDestination().getPath());
        // A dialog stays open while the download runs.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A PDF viewer is installed; the finished download opens the file in it.
        ComponentName viewer = new ComponentName("com.example.pdf", "Viewer");
        shadowOf(dinner.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataScheme("content");
        pdf.addDataType("application/pdf");
        // The viewer takes VIEW intents for content URIs of type application/pdf, so opening the
        // finished file has somewhere to go.
        shadowOf(dinner.getPackageManager()).addIntentFilterForActivity(viewer, pdf);
        // The completion broadcast must close the dialog and open the downloaded file.
        dinner.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("application/pdf", shadowOf(dinner).getNextStartedActivity().getType());
        // Once downloaded, the PDF opens from the cache without a new download.
        file.getParentFile().mkdirs();
        // With the file already at the cache path, the next tap must open it directly.
        assertTrue(file.createNewFile());
        click(dinner, R.id.ivDownloadPdf);
        assertEquals("application/pdf", shadowOf(dinner).getNextStartedActivity().getType());
        // The request count is still 1, so no second download was queued.
        assertEquals(1, shadowOf(manager).getRequestCount());

        click(dinner, R.id.tvDinnerConcept);
        assertTrue(shown(dinner).contains("An evening of Saudi cuisine and music."));
        // Back closes the concept view, so the venue tap starts from the main screen.
        dinner.onBackPressed();
        idle();
        click(dinner, R.id.tvVenue);
        assertTrue(shown(dinner).contains("Diriyah Palace"));
        assertTrue(shown(dinner).contains("The dinner venue in historic Diriyah."));
    }

    /** The search box filters the tab shown (case ignored, nothing → no result, empty → all); un-bookmark hits the tapped row. */
    @Test
    public void bookmarkSearchFiltersTheShownTab() throws IOException {
        // A third session, 304, is bookmarked so that a filter can leave exactly one of three
        // rows.
        Activity bookmarks = bookmarks(new int[]{301, 302, 304}, new int[]{201, 202});
        RecyclerView sessions = list(bookmarks, R.id.rv_bookmarked_session, 3);
        SearchView search = bookmarks.findViewById(R.id.sv_search_bookmarks);
        // The upper-case query still matches the session title; the false argument filters as the
        // text changes, without submitting.
        search.setQuery("ENERGY", false);
        idle();
        assertEquals(1, sessions.getAdapter().getItemCount());
        assertTrue(texts(sessions).contains("Energy transition"));
        search.setQuery("xyz", false);
        idle();
        assertEquals(0, sessions.getAdapter().getItemCount());
        // The no-result view sits in the list's parent page, not inside the list.
        assertEquals(View.VISIBLE, ((View) sessions.getParent()).findViewById(R.id.search_error_text_parent_layout).getVisibility());
        search.setQuery("", false);
        idle();
        // An empty query brings back all 3 sessions.
        assertEquals(3, sessions.getAdapter().getItemCount());

        click(bookmarks, R.id.tv_speaker_bookmark_list);
        RecyclerView speakers = list(bookmarks, R.id.speaker_recycler_view, 2);
        // The same search box serves both tabs, and here it filters the speakers.
        search.setQuery("sara", false);
        idle();
        assertEquals(1, speakers.getAdapter().getItemCount());
        // Row 0 of the filtered list is the matched speaker, not the first speaker in the full
        // list.
        row(speakers, 0).findViewById(R.id.speaker_bookmark_image).performClick();
        waitFor(() -> speakers.getAdapter().getItemCount() == 0);
        String left = call("getSpeakersBookmarked", null);
        // The server keeps the other speaker and drops only the one tapped.
        assertTrue(left.contains("John") && !left.contains("Sara"));
        search.setQuery("", false);
        idle();
        // Clearing the query shows the one speaker left.
        assertEquals(1, speakers.getAdapter().getItemCount());
        assertTrue(texts(speakers).contains("John Miller"));
        // The sessions tab is back to its full 3 rows once the query is cleared.
        assertEquals(3, sessions.getAdapter().getItemCount());
    }

    /** Nothing bookmarked: both tabs say so. */
    @Test
    public void noBookmarksShowNoResultOnBothTabs() throws IOException {
        Activity bookmarks = bookmarks(new int[0], new int[0]);
        // Each list's parent page carries its own message, so both pages are waited on in turn.
        for (int list : new int[]{R.id.rv_bookmarked_session, R.id.speaker_recycler_view}) {
            View page = (View) bookmarks.findViewById(list).getParent();
            waitFor(() -> texts(page).contains("No result found"));
        }
    }

    /** An unknown place leaves the map as it was and says "No match found"; clearing the search fits the plan again. */
    @Test
    public void floorMapUnknownPlaceShowsNoMatch() {
        // The map is launched directly; no sign-in is needed for the search.
        Activity map = launch(FloorMapActivity.class);
        TouchImageView plan = map.findViewById(R.id.ivFloorMap);
        SearchView search = map.findViewById(R.id.svSearch);
        search.setQuery("lounge", true);
        idle();
        // The zoomed matrix is copied, so the comparison below uses the state before the second
        // search.
        Matrix zoomed = new Matrix(plan.getImageMatrix());
        search.setQuery("Swimming pool", true);
        idle();
        assertTrue(shown(map).contains("No match found"));
        // A failed search leaves the zoom from the earlier search untouched.
        assertEquals(zoomed, plan.getImageMatrix());
        search.setQuery("", false);
        idle();
        // Clearing the query fits the whole plan again.
        assertEquals(Math.min(plan.getWidth(), plan.getHeight()) / 1000f, scale(plan), 0.001f);
    }

    /** Before the data arrives (backend unreachable): directions and the PDF button explain instead of crashing. */
    @Test
    public void withoutDataDirectionsAndDownloadExplain() {
        Activity home = signIn();
        // The server is stopped after sign-in, so signing in works but every screen load after
        // this fails.
        server.stop();
        click(home, R.id.cv_drive_to_location);
        Activity location = follow(home);
        LocationFragment fragment = (LocationFragment) ((FragmentActivity) location).getSupportFragmentManager().findFragmentById(R.id.container);
        // The closed loading dialog marks the end of the failed load, so the taps below act on a
        // screen with no data.
        waitFor(() -> !LocationFragment.getLoadingDialog(fragment).isShowing());
        click(location, R.id.ibDirections);
        assertTrue(shown(location).contains("Location not found"));
        // No directions Intent is started without an address.
        assertEquals(null, shadowOf(location).getNextStartedActivity());

        click(home, R.id.cv_gala_dinner);
        DordaTiaActivity dinner = (DordaTiaActivity) follow(home);
        waitFor(() -> !dinner.progressDialog.isShowing());
        // The dialog shown after the failed load is remembered, so the tap below must be seen to
        // open a different one.
        Dialog loadFailure = ShadowDialog.getLatestDialog();
        click(dinner, R.id.ivDownloadPdf);
        assertTrue(ShadowDialog.getLatestDialog() != loadFailure);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Unable to load the gala dinner information"));
    }

    // ---------------------------------------------------------------- helpers

    /** Signs in, marks the given sessions and speakers for amal on the server, and opens Bookmarks from the drawer. */
    private Activity bookmarks(int[] sessions, int[] speakers) throws IOException {
        Activity home = signIn();
        // Action 1 adds the bookmark; speakers are added for user 101.
        for (int id : sessions) call("bookmyagenda", "{\"agendaid\": " + id + ", \"action\": 1}");
        for (int id : speakers) call("bookmyspeakers", "{\"userId\": 101, \"speakerid\": " + id + ", \"action\": 1}");
        Activity bookmarks = fromDrawer(home, R.id.nav_bookmarks);
        assertEquals(BookmarksListActivity.class, bookmarks.getClass());
        return bookmarks;
    }

    /** A request to the stand-in with the signed-in user's stored token (as the app sends it): POST with a body, else GET. */
    private String call(String path, String json) throws IOException {
        // path is appended to the server's base URL.
        Request.Builder request = new Request.Builder().url(server.baseUrl() + path);
        // A null json makes a GET; any other value is sent as the JSON body of a POST.
        if (json != null) request.post(RequestBody.create(MediaType.get("application/json"), json));
        // A new client is built for each call, and try-with-resources closes the response once its
        // body is read.
        try (Response response = new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(null)).build().newCall(request.build()).execute()) {
            // Any reply other than 200 fails the test here.
            assertEquals(200, response.code());
            return response.body().string();
        }
    }

    private RecyclerView list(Activity activity, int id, int rows) {
        // The list is looked up again on every poll because the ViewPager may not have created
        // that page yet.
        waitFor(() -> {
            RecyclerView list = activity.findViewById(id);
            // Unlike notifications in HomeTest, this waits for exactly rows items.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == rows;
        });
        return activity.findViewById(id);
    }

    private static float scale(TouchImageView plan) {
        float[] values = new float[9];
        plan.getImageMatrix().getValues(values);
        // Only MSCALE_X is read, which stands for the whole zoom when the plan is scaled the same
        // on both axes.
        return values[Matrix.MSCALE_X];
    }
}
