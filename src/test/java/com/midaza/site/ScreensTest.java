/*
 * Signs in once, then launches every activity the manifest declares with the same intent, carrying
 * the extras that the screens needing them expect. Failures are gathered instead of stopping at
 * the first, so one run lists every screen that cannot start. The final check also fixes the
 * number of activities at 28, so adding or removing one fails until that count changes.
 */
package com.midaza.site;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.midaza.site.model.common.WelcomeMessageContent;
import com.midaza.site.model.response.Agenda;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Every activity of the manifest can be created, started and resumed by a signed-in user. */
public class ScreensTest extends AppTest {
    @Test
    public void everyManifestActivityStarts() throws Exception {
        signIn();
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            try {
                // asSubclass throws if a manifest entry is not an Activity. That failure is caught
                // and listed like any other.
                Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
                // Screens ignore extras they do not read, so one intent serves all 28.
                launch(type, new Intent(RuntimeEnvironment.getApplication(), type)
                        // what the callers of the three screens that need extras hand them
                        .putExtra("welcome_content", new ArrayList<WelcomeMessageContent>())
                        .putExtra("agenda", new Agenda(301, List.of(), "", 0, List.of(), List.of(), false, "", List.of(), 0, "Opening"))
                        .putExtra("action", "")
                        .putExtra("person_id", "201"));
            } catch (Throwable e) {
                // Catching Throwable also records errors such as a failed static initialiser, not
                // only exceptions.
                failed.add(info.name + ": " + e);
            }
        }
        // Each failure appears on its own line as "class: exception". If only the count differs,
        // the message is empty.
        assertTrue(String.join("\n", failed), failed.isEmpty() && activities.length == 28);
    }
}
