package app.viewmodel

import app.text.appendTokenInfo
import app.text.encodeToString
import app.text.removeToken
import app.text.saveToken
import com.midaza.site.app.App
import com.midaza.site.model.response.RefreshTokenResponse
import java.nio.charset.Charset

class AttendeeDetailTokenRefreshCallback(val callback: Runnable) :
    Function1<RefreshTokenResponse, Unit> {
    override fun invoke(tokenResponse: RefreshTokenResponse) {
        // Store the refreshed tokens, then repeat the pending call
        val refreshTokenKey = "YOUR_REFRESH_TOKEN_KEY".toByteArray(Charset.forName("UTF-16LE"))
        // If encodeToString returns null, removeToken is skipped and the retry below still
        // happens.
        tokenResponse.refreshToken.encodeToString(Charset.forName("UTF-16LE"), refreshTokenKey)?.let {
            App.getAppContext().removeToken(it)
        }
        val tokenInfoKey = "YOUR_TOKEN_INFO_KEY".toByteArray(Charset.forName("UTF-16LE"))
        // Token info is built with single-space separators in a new builder and encoded; a null
        // result leaves nothing saved.
        tokenResponse.appendTokenInfo(StringBuilder(), " ").encodeToString(Charset.forName("UTF-16LE"), tokenInfoKey)?.let {
            App.getAppContext().saveToken(it)
        }
        callback.run()
    }
}
