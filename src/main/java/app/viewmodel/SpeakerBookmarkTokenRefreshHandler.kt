/*
 * Saves the results of a token refresh for the speaker-bookmark flow, then runs owner. The refresh
 * token is encrypted and stored first and the token info second. owner.run() is the final
 * statement, so the work it starts comes after both save attempts.
 */
package app.viewmodel

import app.text.appendTokenInfo
import app.text.encryptToString
import app.text.saveRefreshToken
import app.text.saveToken
import com.midaza.site.app.App
import com.midaza.site.model.response.RefreshTokenResponse
import java.nio.charset.Charset

/**
 * Replays two stored owner arguments after the token update. Neither encryption result can stop the
 * dispatch.
 */
internal class SpeakerBookmarkTokenRefreshHandler(
    private val owner: Runnable
) : (RefreshTokenResponse) -> Unit {
    override fun invoke(response: RefreshTokenResponse) {
        val refreshTokenKeyBytes = "REPLACE_WITH_TOKEN_KEY".toByteArray(Charset.forName("UTF-16LE"))
        // The key and the token are both encoded as UTF-16LE, so each char of either becomes two
        // bytes before encryptToString runs.
        response.refreshToken.toByteArray(Charset.forName("UTF-16LE")).encryptToString(refreshTokenKeyBytes)?.let { token ->
            App.getAppContext().saveRefreshToken(token)
        }
        val tokenInfoKeyBytes = "REPLACE_WITH_TOKEN_INFO_KEY".toByteArray(Charset.forName("UTF-16LE"))
        // appendTokenInfo fills a new StringBuilder with single-space separators, so no text
        // carries over between invocations.
        response.appendTokenInfo(StringBuilder(), separator = " ").toString().toByteArray(Charset.forName("UTF-16LE")).encryptToString(tokenInfoKeyBytes)?.let { tokenInfo ->
            App.getAppContext().saveToken(tokenInfo)
        }

        owner.run()
    }
}
