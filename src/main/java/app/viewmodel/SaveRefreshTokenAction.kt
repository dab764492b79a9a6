package app.viewmodel

import app.text.appendTokenInfo
import app.text.encryptToString
import app.text.saveRefreshToken
import app.text.saveToken
import com.midaza.site.app.App
import com.midaza.site.model.response.RefreshTokenResponse
import java.nio.charset.Charset

class SaveRefreshTokenAction(
    private val saveCallback: Runnable
) : (RefreshTokenResponse) -> Unit {

    override fun invoke(response: RefreshTokenResponse) {

        // Key bytes and the encryption below must both use UTF-16LE, or the encrypted value will not
        // match what was stored.
        val refreshTokenKeyBytes =
            "REFRESH_TOKEN_KEY_PLACEHOLDER".toByteArray(Charset.forName("UTF-16LE"))

        // When encryption gives null, nothing is saved and the save below still runs.
        response.refreshToken.encryptToString(Charset.forName("UTF-16LE"), refreshTokenKeyBytes)?.let {
            App.getAppContext().saveRefreshToken(it)
        }

        val tokenInfoKeyBytes =
            "TOKEN_INFO_KEY_PLACEHOLDER".toByteArray(Charset.forName("UTF-16LE"))

        // Runs after the new refresh token is saved. When encryption gives null, nothing is saved.
        StringBuilder()
            .appendTokenInfo(response, " ")
            .encryptToString(Charset.forName("UTF-16LE"), tokenInfoKeyBytes)?.let {
                App.getAppContext().saveToken(it)
            }

        // Always called, even when both encryptions returned null.
        saveCallback.run()
    }
}
