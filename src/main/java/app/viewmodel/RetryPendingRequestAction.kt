package app.viewmodel

import app.text.appendTokenInfo
import app.text.decodeBytes
import app.text.removeToken
import app.text.saveToken
import com.midaza.site.app.App
import com.midaza.site.model.response.RefreshTokenResponse
import java.nio.charset.Charset

class RetryPendingRequestAction(private val retryTask: Runnable): (RefreshTokenResponse) -> Unit{
    override fun invoke(res: RefreshTokenResponse) {
        // Key bytes and the decode must both use UTF-16LE, or the decoded value will not match.
        val refreshTokenKey = "REFRESH_TOKEN_KEY_PLACEHOLDER".toByteArray(Charset.forName("UTF-16LE"));
        // Removal runs before the new token info is saved. Null decode skips it.
        res.refreshToken.decodeBytes(Charset.forName("UTF-16LE"),refreshTokenKey)?.let { App.getAppContext().removeToken(it) }
        val tokenInfoKey = "TOKEN_INFO_KEY_PLACEHOLDER".toByteArray(Charset.forName("UTF-16LE"));
        StringBuilder().appendTokenInfo(res," ").decodeBytes(Charset.forName("UTF-16LE"),tokenInfoKey)?.let { App.getAppContext().saveToken(it) }
        // The pending request is retried whether or not either decode produced a value.
        retryTask.run()
    }
}
