/*
 * Takes a RefreshTokenResponse, encrypts two values and stores each one, then resumes the waiting
 * work. The refresh token goes to saveRefreshToken and the appended token info goes to saveToken.
 * Both use UTF-16LE-encoded key bytes. The callback runs only after both save attempts.
 */
package app.viewmodel

import app.text.appendTokenInfo
import app.text.encryptToString
import app.text.saveRefreshToken
import app.text.saveToken
import com.midaza.site.app.App
import com.midaza.site.model.response.RefreshTokenResponse
import java.nio.charset.Charset

class TokenRefreshCallbackThree(val callback: Runnable) :
    Function1<RefreshTokenResponse, Unit> {
    override fun invoke(tokenResponse: RefreshTokenResponse) {
        // Store the refreshed tokens, then repeat the pending call
        val refreshTokenKey = "YOUR_REFRESH_TOKEN_KEY".toByteArray(Charset.forName("UTF-16LE"))
        // A null encoding skips saveRefreshToken; the retry below still runs.
        tokenResponse.refreshToken.encryptToString(Charset.forName("UTF-16LE"), refreshTokenKey)?.let {
            App.getAppContext().saveRefreshToken(it)
        }
        val tokenInfoKey = "YOUR_TOKEN_INFO_KEY".toByteArray(Charset.forName("UTF-16LE"))
        // A null result skips saveToken here too, independently of the refresh-token save above.
        tokenResponse.appendTokenInfo(StringBuilder(), " ").encryptToString(Charset.forName("UTF-16LE"), tokenInfoKey)?.let {
            App.getAppContext().saveToken(it)
        }
        callback.run()
    }
}
