/*
 * Pattern checks for email, password and HTML-tag input, plus a nested group of contact and video
 * helpers. Each pattern is compiled once in the object and nothing else is stored, so the calls
 * can come in any order.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import java.util.regex.Pattern

/**
 * Field checks of the account and note screens.
 */
object EmailValidator {

    // At least 8 characters, a lower- and an upper-case letter, a digit, one of @#$%^&+= and no
    // whitespace: the rules PasswordWatcher reports one by one.
    private val PASSWORD = Pattern.compile("(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])(?=.*[@#$%^&+=])(?=\\S+$).{8,}")
    /**
     * Any "<" later followed by ">" with no ">" in between counts, so both "a <b> c" and "x < y >
     * z" are found.
     */
    private val HTML_TAG = Pattern.compile("<[^>]*>")

    /**
     * matches() needs the whole string to fit Android's address pattern, so leading or trailing
     * spaces fail.
     */
    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * e.g. "Passw0rd#" passes; "Passw0rd!" fails because "!" is outside the special set, and
     * "Pw0#a" fails on length.
     */
    fun isValidPassword(password: String): Boolean = PASSWORD.matcher(password).matches()

    fun containsHtml(text: String): Boolean = HTML_TAG.matcher(text).find()

    /**
     * Intents for calling or mailing a contact, the id of a YouTube video, and the empty-text check.
     */
    object ContactIntents {

        // Group 1 is the 11 characters after v=, youtu.be/, embed/ or /v/; e.g.
        // "watch?v=AbCdEfGhIjK&t=5" yields AbCdEfGhIjK.
        private val VIDEO_ID = Pattern.compile("(?:v=|youtu\\.be/|embed/|/v/)([A-Za-z0-9_-]{11})")

        /** Opens the dialer with the number filled in. */
        @JvmStatic
        fun dial(context: Context?, number: String?) {
            // With a null context no activity is started.
            context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        }

        /** Opens a mail app with the address filled in. */
        @JvmStatic
        fun sendEmail(context: Context?, email: String?) {
            context?.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
        }

        /** The video id of a YouTube link; anything else is taken to be the id already. */
        @JvmStatic
        fun extractVideoId(url: String?): String {
            if (url == null) return ""
            val matcher = VIDEO_ID.matcher(url)
            // find() takes the first match anywhere in the text, and group 1 always takes part in
            // a match, so the non-null assertion holds.
            return if (matcher.find()) matcher.group(1)!! else url
        }

        // Only zero length counts as empty; a string of spaces is not empty.
        @JvmStatic
        fun isEmpty(text: String): Boolean = text.isEmpty()
    }
}
