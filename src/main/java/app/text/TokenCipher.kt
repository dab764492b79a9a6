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
 * The cipher for the tokens kept in the preferences: AES-CBC under the SHA-256 of the key bytes, a random IV in
 * front of the cipher text, Base64 without line breaks. Null when it fails.
 */
fun encrypt(data: ByteArray, key: ByteArray): String? = try {
    val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key), "AES"), IvParameterSpec(iv))
    Base64.encodeToString(iv + cipher.doFinal(data), Base64.NO_WRAP)
} catch (e: Exception) {
    null
}

/** The inverse of [encrypt]; the plain bytes are read as UTF-16LE, as every writer encodes them. */
fun decrypt(stored: String, key: ByteArray): String? = try {
    val bytes = Base64.decode(stored, Base64.NO_WRAP)
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key), "AES"), IvParameterSpec(bytes, 0, 16))
    String(cipher.doFinal(bytes, 16, bytes.size - 16), Charset.forName("UTF-16LE"))
} catch (e: Exception) {
    null
}

fun Context.saveToken(s: String) = TextHelpersKt.saveToken(this, s)

fun Context.removeToken(s: String) = TextHelpersKt.removeToken(this, s)

fun String.encodeToString(cs: Charset, key: ByteArray): String? = encrypt(toByteArray(cs), key)

fun String.decodeBytes(cs: Charset, key: ByteArray): String? = encrypt(toByteArray(cs), key)

fun ByteArray.decodeBytes(key: ByteArray): String? = encrypt(this, key)

fun RefreshTokenResponse.appendTokenInfo(sb: StringBuilder, separator: String): String = TextHelpersKt.appendTokenInfo(this, sb, separator)

fun StringBuilder.appendTokenInfo(res: RefreshTokenResponse, separator: String): String = TextHelpersKt.appendTokenInfo(res, this, separator)

fun Context.applyTint(colorRes: Int, editText: EditText) = TextHelpersKt.applyTint(this, colorRes, editText)

fun EditText.applyTint(context: Context, colorRes: Int) = TextHelpersKt.applyTint(context, colorRes, this)
