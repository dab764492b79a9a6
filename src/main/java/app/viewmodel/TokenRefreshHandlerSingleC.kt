package app.viewmodel

import app.text.appendTokenInfo
import app.text.decodeBytes
import app.text.removeToken
import app.text.saveToken
import com.midaza.site.app.App
import com.midaza.site.model.response.RefreshTokenResponse
import java.nio.charset.Charset

/**
 * Updates the token store, then forwards the owner's single stored argument.
 */
internal class TokenRefreshHandlerSingleC(
    private val owner: Runnable
) : (RefreshTokenResponse) -> Unit {
    override fun invoke(response: RefreshTokenResponse) {
        val secretKeyBytes = "REPLACE_WITH_TOKEN_KEY".toByteArray(Charset.forName("UTF-16LE"))
        response.refreshToken.toByteArray(Charset.forName("UTF-16LE")).decodeBytes(secretKeyBytes)?.let { token ->
            App.getAppContext().removeToken(token)
        }
        val refreshTokenKeyBytes = "REPLACE_WITH_TOKEN_INFO_KEY".toByteArray(Charset.forName("UTF-16LE"))
        // Uses a different key from the removal step. The input is appendTokenInfo output with a "
        // " separator, encoded as UTF-16LE.
        response.appendTokenInfo(StringBuilder(), separator = " ").toString().toByteArray(Charset.forName("UTF-16LE")).decodeBytes(refreshTokenKeyBytes)?.let { tokenInfo ->
            App.getAppContext().saveToken(tokenInfo)
        }

        owner.run()
    }
}
