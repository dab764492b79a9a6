package app.viewmodel

import app.text.appendTokenInfo
import app.text.encryptToString
import app.text.saveRefreshToken
import app.text.saveToken
import com.midaza.site.app.App
import com.midaza.site.model.response.RefreshTokenResponse
import java.nio.charset.Charset

class RefreshTokenFinishAction(private val refreshCallback: Runnable): (RefreshTokenResponse) -> Unit{
    override fun invoke(res: RefreshTokenResponse) {
        // Key bytes and the encryption must both use UTF-16LE, or the encrypted value will not match.
        val refreshTokenKey = "REFRESH_TOKEN_KEY_PLACEHOLDER".toByteArray(Charset.forName("UTF-16LE"));
        // The refresh token is saved before the new token info. Null encryption skips it.
        res.refreshToken.encryptToString(Charset.forName("UTF-16LE"),refreshTokenKey)?.let { App.getAppContext().saveRefreshToken(it) }
        val tokenInfoKey = "TOKEN_INFO_KEY_PLACEHOLDER".toByteArray(Charset.forName("UTF-16LE"));
        StringBuilder().appendTokenInfo(res," ").encryptToString(Charset.forName("UTF-16LE"),tokenInfoKey)?.let { App.getAppContext().saveToken(it) }
        // Always called, even when neither encryption produced a value.
        refreshCallback.run()
    }
}
