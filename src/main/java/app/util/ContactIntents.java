package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Intents for calling or mailing a contact, and the id of a YouTube video.
 */
public final class ContactIntents {

    private static final Pattern VIDEO_ID = Pattern.compile("(?:v=|youtu\\.be/|embed/|/v/)([A-Za-z0-9_-]{11})");

    /** Opens the dialer with the number filled in. */
    public static void dial(Context context, String number) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /** Opens a mail app with the address filled in. */
    public static void sendEmail(Context context, String email) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
    }

    /** The video id of a YouTube link; anything else is taken to be the id already. */
    public static String extractVideoId(String url) {
        if (url == null) {
            return "";
        }
        Matcher matcher = VIDEO_ID.matcher(url);
        return matcher.find() ? matcher.group(1) : url;
    }
}
