/*
 * Drives the profile screens from a signed-in start: editing the e-mail, number and photo and
 * seeing them kept by the server, showing the user's QR picture, scanning another profile into a
 * contacts insert, validating the form, saving the public/private switch and rejecting unreadable
 * scans. Scans read a PNG whose path is put in the system property gcf.scan.image by camera(), so
 * each scanning test sets it before the scanner starts and stopCamera clears it afterwards. Image
 * views are checked through loading(), which reads by reflection what the view's Glide request was
 * asked to load. A photo is "taken" by registering a capture activity and writing a file where the
 * app's output Uri points.
 */
package com.midaza.site;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import app.profile.ProfileEditFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.midaza.gcf.R;
import com.midaza.site.ui.profile.MyProfileActivity;
import com.midaza.site.ui.profile.MyProfileViewActivity;
import com.midaza.site.ui.qr.ScanCodeActivity;
import com.midaza.site.ui.qr.ScannedProfileActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Profile and QR codes from a signed-in start, then the rules they rest on. */
public class ProfileTest extends AppTest {
    /**
     * Profile card text that camera() encodes into a QR picture; its name, company, title, number
     * and e-mail are the strings the scanned card and the contact extras are expected to carry.
     */
    private static final String OMAR = "{\"first_name\": \"Omar\", \"last_name\": \"Saleh\", \"phone\": \"+966500000102\", "
            + "\"email\": \"omar@example.com\", \"designation\": \"Analyst\", \"company\": \"Gulf Ventures\", \"profileimage\": \"\"}";

    @After
    public void stopCamera() {
        // Without this, a later test that scans without calling camera() would be fed the previous
        // test's picture.
        System.clearProperty("gcf.scan.image");
    }

    @Test
    public void editContactsAndPhotoSaveToTheServerAndShowInThePreview() throws Exception {
        // profile() returns only once the fetched name is on screen, so the typing below goes into
        // fields already filled from the server.
        Activity profile = profile(fromDrawer(signIn(), R.id.nav_profile));
        click(profile, R.id.iv_edit_profile);
        type(profile, R.id.et_profile_email, "amal.h@example.com");
        type(profile, R.id.et_profile_mobile_number, "+966511112222");
        // The preview must load the new local file before anything is saved, which is why the
        // Glide model ends with the returned file name.
        String photo = takePhoto(profile);
        assertTrue(loading(profile.findViewById(R.id.iv_profile_picture)).endsWith(photo));
        List<Object> answers = new ArrayList<>();
        // Observing forever keeps every answer in order. The save below is expected to produce
        // exactly two answers, hence the wait for a size of 2.
        fragment(profile).mMyProfileViewModel.getProfileUpdateResponse().observeForever(answers::add);
        click(profile, R.id.save_profile_button);
        waitFor(() -> answers.size() == 2);  // the photo, then the e-mail and number
        // Both answers in hand, the update/cancel buttons are gone, meaning the screen has left
        // edit mode.
        assertEquals(View.GONE, profile.findViewById(R.id.update_or_cancel_button_layout).getVisibility());
        waitFor(() -> shown(profile).contains("Profile updated"));  // the snackbar shows once laid out

        click(profile, R.id.view_profile_layout);
        Activity preview = follow(profile);
        assertEquals(MyProfileViewActivity.class, preview.getClass());
        // Name, company and title are the seeded values. E-mail and number are the ones typed
        // above.
        for (String s : new String[]{"Amal Haddad", "Riyadh Holding", "Director", "amal.h@example.com", "+966511112222"}) {
            assertTrue(s, shown(preview).contains(s));
        }
        assertTrue(loading(preview.findViewById(R.id.iv_profile_picture)).endsWith(photo));
        // A newly launched screen fetches the profile again, so these checks show the server kept
        // the edit, not just the old screen.
        Activity fresh = profile(launch(MyProfileActivity.class));
        assertTrue(shown(fresh).contains("amal.h@example.com"));
        assertTrue(shown(fresh).contains("+966511112222"));
        // After saving, the profile holds a server path under sites/default/files/profile/ rather
        // than the local file name.
        assertTrue(fragment(fresh).profileData.getProfileImageUrl().startsWith("sites/default/files/profile/101_"));
    }

    @Test
    public void myCodeShowsTheUsersQrPicture() {
        Activity code = fromDrawer(signIn(), R.id.nav_mycode_scan);
        // The code screen shows a dialog while it fetches. Once the dialog is closed, the QR image
        // request has been made.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("https://forum.example/sites/default/files/qr/101.png", loading(code.findViewById(R.id.iv_qr_code)));
    }

    @Test
    public void scannedProfileCardSavesToContacts() throws Exception {
        Activity code = fromDrawer(signIn(), R.id.nav_mycode_scan);
        // Set before the scan button is tapped, so the scanner reads the card for OMAR.
        camera(OMAR);
        click(code, R.id.btn_scan_code);
        Activity scan = follow(code);
        assertEquals(ScanCodeActivity.class, scan.getClass());
        // Decoding a profile makes the scanner open the card screen and finish itself.
        Activity card = follow(scan);
        assertEquals(ScannedProfileActivity.class, card.getClass());
        assertTrue(scan.isFinishing());
        for (String s : new String[]{"Omar Saleh", "Gulf Ventures", "Analyst", "+966500000102", "omar@example.com"}) {
            assertTrue(s, shown(card).contains(s));
        }
        click(card, R.id.save_profile_button);
        // Only the insert intent is checked. No contact is actually written in the test.
        Intent insert = shadowOf(card).getNextStartedActivityForResult().intent;
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
        assertEquals(ContactsContract.RawContacts.CONTENT_TYPE, insert.getType());
        assertEquals("Omar Saleh", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("+966500000102", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("omar@example.com", insert.getStringExtra(ContactsContract.Intents.Insert.EMAIL));
        assertEquals("Gulf Ventures", insert.getStringExtra(ContactsContract.Intents.Insert.COMPANY));
        assertEquals("Analyst", insert.getStringExtra(ContactsContract.Intents.Insert.JOB_TITLE));
        // The extra data rows must start with a photo row that carries bytes, even though the
        // scanned card's profileimage is empty.
        ArrayList<ContentValues> rows = insert.getParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA);
        assertEquals(ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, rows.get(0).getAsString(ContactsContract.Data.MIMETYPE));
        assertTrue(rows.get(0).getAsByteArray(ContactsContract.CommonDataKinds.Photo.PHOTO).length > 0);
        click(card, R.id.cancel_profile_button);
        assertTrue(card.isFinishing());
    }

    /** Save checks both fields first: each bad one is marked, nothing is sent, and fixing a field clears its mark. */
    @Test
    public void invalidEmailOrBlankNumberIsMarkedAndNotSent() {
        Activity profile = profile(fromDrawer(signIn(), R.id.nav_profile));
        click(profile, R.id.iv_edit_profile);
        type(profile, R.id.et_profile_email, "amal.example.com");
        // Only the e-mail is marked by the first save. The number still holds the fetched value,
        // so its error reads as "".
        click(profile, R.id.save_profile_button);
        assertEquals("Please enter a valid e-mail", error(profile, R.id.ti_profile_email_layout));
        assertEquals("", error(profile, R.id.ti_profile_mobile_number_layout));
        // Blanks in the number mark it at once, without a save, so validation also runs as the
        // text changes.
        type(profile, R.id.et_profile_mobile_number, "   ");
        assertEquals("Please enter a valid mobile number", error(profile, R.id.ti_profile_mobile_number_layout));
        type(profile, R.id.et_profile_email, "amal@example.org");
        assertEquals("", error(profile, R.id.ti_profile_email_layout));
        // The corrected e-mail no longer blocks the save, but the blank number still does. The
        // closed dialog and the still-visible buttons show that nothing was sent.
        click(profile, R.id.save_profile_button);
        assertEquals("Please enter a valid mobile number", error(profile, R.id.ti_profile_mobile_number_layout));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.update_or_cancel_button_layout).getVisibility());
    }

    /** The switch saves at once: the labels follow it, and a fresh screen shows what the server now holds. */
    @Test
    public void visibilitySwitchSavesAtOnceAndLabelsFollowIt() {
        Activity profile = profile(fromDrawer(signIn(), R.id.nav_profile));
        // The seeded profile is public: the switch is off and only the public label shows.
        assertFalse(((SwitchCompat) profile.findViewById(R.id.sc_public_private)).isChecked());
        assertLabels(profile, false);
        // The labels change on the click itself, before the server answers. The snackbar then
        // confirms the save.
        click(profile, R.id.sc_public_private);
        assertLabels(profile, true);
        waitFor(() -> shown(profile).contains("Profile visibility updated"));
        // A fresh screen starting checked proves that the server now holds the private setting.
        Activity fresh = profile(launch(MyProfileActivity.class));
        assertTrue(((SwitchCompat) fresh.findViewById(R.id.sc_public_private)).isChecked());
        assertLabels(fresh, true);
    }

    /** A picture without a code, or a code that is no profile, shows the error and keeps the scanner open. */
    @Test
    public void unreadableCodeShowsAnErrorAndKeepsScanning() throws Exception {
        // null gives an all-white picture with no code. "hello" decodes but is not profile text.
        // Both must end in the same error.
        for (String text : new String[]{null, "hello"}) {
            camera(text);
            // Each pass starts a new scanner, so each picture is read by a screen of its own.
            Activity scan = launch(ScanCodeActivity.class);
            waitFor(() -> shown(scan).contains("Unable to read the code"));
            assertFalse(scan.isFinishing());
            // Nothing was started, so no card screen opens for a bad code.
            assertNull(shadowOf(scan).getNextStartedActivity());
        }
    }

    // ---------------------------------------------------------------- helpers

    /** Waits until the profile screen shows the fetched profile. */
    private Activity profile(Activity profile) {
        // The name appears only after the fetch, so callers can read fields filled from the
        // server.
        waitFor(() -> shown(profile).contains("Amal Haddad"));
        return profile;
    }

    /**
     * Assumes the profile activity is a FragmentActivity with ProfileEditFragment in
     * my_profile_container. Otherwise the cast throws, or the null result fails at first use.
     */
    private static ProfileEditFragment fragment(Activity profile) {
        return (ProfileEditFragment) ((FragmentActivity) profile).getSupportFragmentManager().findFragmentById(R.id.my_profile_container);
    }

    /** Picks "take photo", lets a camera app write a picture where the app asked and returns; gives the file name. */
    private String takePhoto(Activity profile) throws Exception {
        // Granting these permissions beforehand lets the app go on to the capture intent instead
        // of stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // Registers an activity for ACTION_IMAGE_CAPTURE so the capture intent resolves to
        // something.
        shadowOf(profile.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        click(profile, R.id.iv_profile_picture);
        // Picks the camera option in the chooser dialog that opened when the picture was tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select_from_camera).performClick();
        idle();
        Intent capture = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);  // file_paths.xml: "pictures" = Pictures
        // Acts as the camera app: a blank white 300×300 PNG is written into the app's external
        // Pictures directory, under the last segment of the output Uri.
        ImageIO.write(picture(null), "png", new File(profile.getExternalFilesDir("Pictures"), photo.getLastPathSegment()));
        // Returns RESULT_OK with no data, so the app has to use the file at EXTRA_OUTPUT, not the
        // result intent.
        shadowOf(profile).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
        return photo.getLastPathSegment();
    }

    /** Points the camera stand-in at a picture of a QR code holding the text (null: a picture without a code). */
    private static void camera(String text) throws Exception {
        // Each call makes a new temp file, removed when the JVM exits.
        File file = File.createTempFile("code", ".png");
        file.deleteOnExit();
        ImageIO.write(picture(text), "png", file);
        System.setProperty("gcf.scan.image", file.getPath());
    }

    private static BufferedImage picture(String text) throws Exception {
        // With no text there is no matrix, so every pixel below stays white. Otherwise
        // QRCodeWriter fills a 300×300 matrix, quiet zone included.
        BitMatrix code = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            // A set bit becomes black (0) and any other pixel white (0xFFFFFF). BitMatrix.get
            // takes x as the column and y as the row, matching setRGB.
            for (int y = 0; y < 300; y++) image.setRGB(x, y, code != null && code.get(x, y) ? 0 : 0xFFFFFF);
        }
        return image;
    }

    private static void assertLabels(Activity profile, boolean isPrivate) {
        // For isPrivate true, the public label is INVISIBLE and the private label VISIBLE. For
        // false, the two are swapped.
        assertEquals(isPrivate ? View.INVISIBLE : View.VISIBLE, profile.findViewById(R.id.tv_public_label).getVisibility());
        assertEquals(isPrivate ? View.VISIBLE : View.INVISIBLE, profile.findViewById(R.id.tv_private_label).getVisibility());
    }

    private static String error(Activity activity, int layout) {
        CharSequence error = ((TextInputLayout) activity.findViewById(layout)).getError();
        // No error yields "", so tests compare unmarked fields with "" instead of null.
        return error == null ? "" : error.toString();
    }

    /** What the image view is loading (Glide's request model). */
    private static String loading(ImageView view) {
        try {
            // Glide keeps its request in this view tag, and the private field "model" holds what
            // was asked for, such as a URL or a file path. With no request tagged, request is null
            // and getClass throws, failing the test.
            Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return String.valueOf(model.get(request));
        } catch (ReflectiveOperationException e) {
            // A reflection failure, such as a field no longer found, is turned into a test
            // failure.
            throw new AssertionError(e);
        }
    }
}
