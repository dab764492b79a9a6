package app.viewmodel

import app.text.appendTokenInfo
import app.text.decodeBytes
import app.text.removeToken
import app.text.saveToken
import com.midaza.site.app.App
import com.midaza.site.model.response.RefreshTokenResponse
import java.nio.charset.Charset

class SaveRefreshTokenAction(
    private val saveCallback: Runnable
) : (RefreshTokenResponse) -> Unit {

    override fun invoke(response: RefreshTokenResponse) {

        // Key bytes and the decode below must both use UTF-16LE, or the decoded value will not
        // match what was stored.
        val refreshTokenKeyBytes =
            "REFRESH_TOKEN_KEY_PLACEHOLDER".toByteArray(Charset.forName("UTF-16LE"))

        // When decoding gives null, nothing is removed and the save below still runs.
        response.refreshToken.decodeBytes(Charset.forName("UTF-16LE"), refreshTokenKeyBytes)?.let {
            App.getAppContext().removeToken(it)
        }

        val tokenInfoKeyBytes =
            "TOKEN_INFO_KEY_PLACEHOLDER".toByteArray(Charset.forName("UTF-16LE"))

        // Runs after the old refresh token is removed. When decoding gives null, nothing is saved.
        StringBuilder()
            .appendTokenInfo(response, " ")
            .decodeBytes(Charset.forName("UTF-16LE"), tokenInfoKeyBytes)?.let {
                App.getAppContext().saveToken(it)
            }

        // Always called, even when both decodes returned null.
        saveCallback.run()
    }
}
