package app.viewmodel

import app.text.appendTokenInfo
import app.text.decodeBytes
import app.text.removeToken
import app.text.saveToken
import com.midaza.site.app.App
import com.midaza.site.model.response.RefreshTokenResponse
import java.nio.charset.Charset

/**
 * Replays the owner's two stored arguments once both token steps have run.
 */
internal class TokenRefreshHandlerPairC(
    private val owner: Runnable
) : (RefreshTokenResponse) -> Unit {
    override fun invoke(response: RefreshTokenResponse) {
        val secretKeyBytes = "REPLACE_WITH_TOKEN_KEY".toByteArray(Charset.forName("UTF-16LE"))
        // Two UTF-16LE bytes per char, so a 10-char token gives 20 bytes. A null decode skips
        // removeToken.
        response.refreshToken.toByteArray(Charset.forName("UTF-16LE")).decodeBytes(secretKeyBytes)?.let { token ->
            App.getAppContext().removeToken(token)
        }
        val refreshTokenKeyBytes = "REPLACE_WITH_TOKEN_INFO_KEY".toByteArray(Charset.forName("UTF-16LE"))
        response.appendTokenInfo(StringBuilder(), separator = " ").toString().toByteArray(Charset.forName("UTF-16LE")).decodeBytes(refreshTokenKeyBytes)?.let { tokenInfo ->
            App.getAppContext().saveToken(tokenInfo)
        }

        owner.run()
    }
}
