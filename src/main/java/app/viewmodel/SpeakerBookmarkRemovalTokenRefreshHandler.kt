/*
 * Handles a refresh-token response in the speaker-bookmark-removal flow. The refresh token and the
 * space-joined token info are each turned into UTF-16LE bytes, encrypted under their own key and
 * stored through the app context. Afterwards owner.run() executes directly on the calling thread,
 * once per invoke.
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
 * Forwards one stored owner argument after the token store is updated.
 */
internal class SpeakerBookmarkRemovalTokenRefreshHandler(
    private val owner: Runnable
) : (RefreshTokenResponse) -> Unit {
    override fun invoke(response: RefreshTokenResponse) {
        val refreshTokenKeyBytes = "REPLACE_WITH_TOKEN_KEY".toByteArray(Charset.forName("UTF-16LE"))
        // The refresh token is saved before the token info. A null encryption at either step skips only that step, and
        // dispatch still runs.
        response.refreshToken.toByteArray(Charset.forName("UTF-16LE")).encryptToString(refreshTokenKeyBytes)?.let { token ->
            App.getAppContext().saveRefreshToken(token)
        }
        // The token info has its own key, separate from the refresh-token key above.
        val tokenInfoKeyBytes = "REPLACE_WITH_TOKEN_INFO_KEY".toByteArray(Charset.forName("UTF-16LE"))
        response.appendTokenInfo(StringBuilder(), separator = " ").toString().toByteArray(Charset.forName("UTF-16LE")).encryptToString(tokenInfoKeyBytes)?.let { tokenInfo ->
            App.getAppContext().saveToken(tokenInfo)
        }

        owner.run()
    }
}
