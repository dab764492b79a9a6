package app.viewmodel

import app.text.appendTokenInfo
import app.text.encryptToString
import app.text.saveRefreshToken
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
        val refreshTokenKeyBytes = "REPLACE_WITH_TOKEN_KEY".toByteArray(Charset.forName("UTF-16LE"))
        response.refreshToken.toByteArray(Charset.forName("UTF-16LE")).encryptToString(refreshTokenKeyBytes)?.let { token ->
            App.getAppContext().saveRefreshToken(token)
        }
        val tokenInfoKeyBytes = "REPLACE_WITH_TOKEN_INFO_KEY".toByteArray(Charset.forName("UTF-16LE"))
        response.appendTokenInfo(StringBuilder(), separator = " ").toString().toByteArray(Charset.forName("UTF-16LE")).encryptToString(tokenInfoKeyBytes)?.let { tokenInfo ->
            App.getAppContext().saveToken(tokenInfo)
        }

        // Reached whether or not either encryption succeeded, so being notified does not mean a token
        // was saved.
        owner.run()
    }
}
