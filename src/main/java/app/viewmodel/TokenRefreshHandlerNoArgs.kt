package app.viewmodel

import app.text.appendTokenInfo
import app.text.decodeBytes
import app.text.removeToken
import app.text.saveToken
import com.midaza.site.app.App
import com.midaza.site.model.response.RefreshTokenResponse
import java.nio.charset.Charset

/**
 * Ends by rerunning the owner's request, which takes no arguments.
 */
internal class TokenRefreshHandlerNoArgs(
    private val owner: Runnable
) : (RefreshTokenResponse) -> Unit {
    override fun invoke(response: RefreshTokenResponse) {
        val secretKeyBytes = "REPLACE_WITH_TOKEN_KEY".toByteArray(Charset.forName("UTF-16LE"))
        response.refreshToken.toByteArray(Charset.forName("UTF-16LE")).decodeBytes(secretKeyBytes)?.let { token ->
            App.getAppContext().removeToken(token)
        }
        val refreshTokenKeyBytes = "REPLACE_WITH_TOKEN_INFO_KEY".toByteArray(Charset.forName("UTF-16LE"))
        response.appendTokenInfo(StringBuilder(), separator = " ").toString().toByteArray(Charset.forName("UTF-16LE")).decodeBytes(refreshTokenKeyBytes)?.let { tokenInfo ->
            App.getAppContext().saveToken(tokenInfo)
        }

        // Reached whether or not either decode succeeded, so being notified does not mean a token
        // was saved.
        owner.run()
    }
}
