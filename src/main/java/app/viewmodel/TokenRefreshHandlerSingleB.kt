package app.viewmodel

import app.text.appendTokenInfo
import app.text.decodeBytes
import app.text.removeToken
import app.text.saveToken
import com.midaza.site.app.App
import com.midaza.site.model.response.RefreshTokenResponse
import java.nio.charset.Charset

/**
 * Forwards one stored owner argument after the token update. This happens even when both decodes
 * return null.
 */
internal class TokenRefreshHandlerSingleB(
    private val owner: Runnable
) : (RefreshTokenResponse) -> Unit {
    override fun invoke(response: RefreshTokenResponse) {
        val secretKeyBytes = "REPLACE_WITH_TOKEN_KEY".toByteArray(Charset.forName("UTF-16LE"))
        // A null from decodeBytes skips removeToken only. The token-info save below still gets its
        // own attempt.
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
