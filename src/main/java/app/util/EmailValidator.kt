package app.util

import android.util.Patterns
import java.util.regex.Pattern

/**
 * Field checks of the account and note screens.
 */
object EmailValidator {

    // At least 8 characters, a lower- and an upper-case letter, a digit, one of @#$%^&+= and no
    // whitespace: the rules PasswordWatcher reports one by one.
    private val PASSWORD = Pattern.compile("(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9])(?=.*[@#$%^&+=])(?=\\S+$).{8,}")
    private val HTML_TAG = Pattern.compile("<[^>]*>")

    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun isValidPassword(password: String): Boolean = PASSWORD.matcher(password).matches()

    fun containsHtml(text: String): Boolean = HTML_TAG.matcher(text).find()
}
