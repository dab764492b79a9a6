package app.viewmodel

import app.text.appendTokenInfo
import app.text.decodeBytes
import app.text.removeToken
import app.text.saveToken
import com.midaza.site.app.App
import com.midaza.site.model.response.RefreshTokenResponse
import java.nio.charset.Charset

/**
 * Forwards the owner's two stored arguments after the token store is updated. A null decode skips
 * only its own store call.
 */
internal class TokenRefreshHandlerPair(
    private val owner: Runnable
) : (RefreshTokenResponse) -> Unit {
    override fun invoke(response: RefreshTokenResponse) {
        val secretKeyBytes = "REPLACE_WITH_TOKEN_KEY".toByteArray(Charset.forName("UTF-16LE"))
        response.refreshToken.toByteArray(Charset.forName("UTF-16LE")).decodeBytes(secretKeyBytes)?.let { token ->
            App.getAppContext().removeToken(token)
        }
        val refreshTokenKeyBytes = "REPLACE_WITH_TOKEN_INFO_KEY".toByteArray(Charset.forName("UTF-16LE"))
        // The input is built in a fresh StringBuilder with a single-space separator, then encoded
        // as UTF-16LE like the key.
        response.appendTokenInfo(StringBuilder(), separator = " ").toString().toByteArray(Charset.forName("UTF-16LE")).decodeBytes(refreshTokenKeyBytes)?.let { tokenInfo ->
            App.getAppContext().saveToken(tokenInfo)
        }

        owner.run()
    }
}
