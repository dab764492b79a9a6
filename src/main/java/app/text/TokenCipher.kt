/*
 * Encrypts and decrypts the tokens kept in preferences, and adds extension and Java-named wrappers
 * that forward to TextHelpersKt. Both ciphers first pass the key bytes through keyOfSecret, so
 * every spelling of one secret's name yields the same key. They then hash the result with SHA-256
 * to get a 32-byte AES key. encrypt puts a fresh 16-byte IV in front of the cipher text and
 * decrypt splits it off again, so the two only work as a pair.
 */
package app.text

import android.content.Context
import android.util.Base64
import android.widget.EditText
import com.midaza.site.model.response.RefreshTokenResponse
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The code spells each secret's key several ways (refresh token; access token info): every spelling stands for
 * that secret's one key, so whichever spelling a writer used, the reader finds the same key.
 */
private val keyOfSecret = mapOf(
    "YOUR_REFRESH_TOKEN_KEY" to "REPLACE_WITH_TOKEN_KEY",
    "REFRESH_TOKEN_KEY_PLACEHOLDER" to "REPLACE_WITH_TOKEN_KEY",
    "YOUR_TOKEN_INFO_KEY" to "REPLACE_WITH_TOKEN_INFO_KEY",
    "TOKEN_INFO_KEY_PLACEHOLDER" to "REPLACE_WITH_TOKEN_INFO_KEY",
    "ACCESS_TOKEN_KEY_PLACEHOLDER" to "REPLACE_WITH_TOKEN_INFO_KEY"
)

/**
 * key is read as UTF-16LE for the lookup; a match is encoded back the same way, and an unknown key
 * is used as given. SHA-256 makes a 256-bit AES key from input of any length, so the key bytes
 * need not be 16, 24 or 32 long.
 */
private fun secretKey(key: ByteArray): SecretKeySpec {
    val utf16 = Charset.forName("UTF-16LE")
    val one = keyOfSecret[String(key, utf16)]?.toByteArray(utf16) ?: key
    return SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(one), "AES")
}

/**
 * The cipher for the tokens kept in the preferences: AES-CBC under the SHA-256 of the secret's key, a random IV in
 * front of the cipher text, Base64 without line breaks. Null when it fails.
 */
fun encrypt(data: ByteArray, key: ByteArray): String? = try {
    // A new random IV on every call means encrypting the same token twice gives different output.
    val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, secretKey(key), IvParameterSpec(iv))
    // The output is 16 IV bytes followed by the cipher text, padded to a multiple of 16. For
    // example, 10 plain bytes give 16 bytes of cipher text, 32 bytes in all, and 44 Base64
    // characters.
    Base64.encodeToString(iv + cipher.doFinal(data), Base64.NO_WRAP)
} catch (e: Exception) {
    null
}

/** The inverse of [encrypt]; the plain bytes are read as UTF-16LE, as every writer encodes them. */
fun decrypt(stored: String, key: ByteArray): String? = try {
    // Input shorter than 16 bytes, a cipher text whose length is not a multiple of 16, or a wrong
    // key that fails the padding check all end in an exception and so in null.
    val bytes = Base64.decode(stored, Base64.NO_WRAP)
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, secretKey(key), IvParameterSpec(bytes, 0, 16))
    // Bytes from 16 onward are the cipher text. In the 32-byte example, 16 bytes are decrypted and
    // the padding is removed, leaving the 10 plain bytes.
    String(cipher.doFinal(bytes, 16, bytes.size - 16), Charset.forName("UTF-16LE"))
} catch (e: Exception) {
    null
}

/**
 * These wrappers add nothing; each forwards its arguments to TextHelpersKt in the order that
 * function takes them.
 */
fun Context.saveToken(s: String) = TextHelpersKt.saveToken(this, s)

fun Context.saveRefreshToken(s: String) = TextHelpersKt.saveRefreshToken(this, s)

@JvmName("saveTokenOf")
fun saveToken(context: Context, s: String) = TextHelpersKt.saveToken(context, s)

@JvmName("saveRefreshTokenOf")
fun saveRefreshToken(context: Context, s: String) = TextHelpersKt.saveRefreshToken(context, s)

/**
 * The caller picks the charset, but decrypt always reads UTF-16LE, so only UTF-16LE text
 * round-trips unchanged.
 */
fun String.encryptToString(cs: Charset, key: ByteArray): String? = encrypt(toByteArray(cs), key)

fun ByteArray.encryptToString(key: ByteArray): String? = encrypt(this, key)

/**
 * Both appendTokenInfo forms pass the response, the builder and the separator on to TextHelpersKt.
 */
fun RefreshTokenResponse.appendTokenInfo(sb: StringBuilder, separator: String): String = TextHelpersKt.appendTokenInfo(this, sb, separator)

fun StringBuilder.appendTokenInfo(res: RefreshTokenResponse, separator: String): String = TextHelpersKt.appendTokenInfo(res, this, separator)

fun Context.applyTint(colorRes: Int, editText: EditText) = TextHelpersKt.applyTint(this, colorRes, editText)

fun EditText.applyTint(context: Context, colorRes: Int) = TextHelpersKt.applyTint(context, colorRes, this)
