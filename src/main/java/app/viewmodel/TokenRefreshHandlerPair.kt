/*
 * Handles a refresh-token response by encrypting the refresh token and the token info, each with
 * its own fixed key, and saving each result in the app context, then running the owner.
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
 * Forwards the owner's two stored arguments after the token store is updated. A null encryption skips
 * only its own store call.
 */
internal class TokenRefreshHandlerPair(
    private val owner: Runnable
) : (RefreshTokenResponse) -> Unit {
    override fun invoke(response: RefreshTokenResponse) {
        val refreshTokenKeyBytes = "REPLACE_WITH_TOKEN_KEY".toByteArray(Charset.forName("UTF-16LE"))
        response.refreshToken.toByteArray(Charset.forName("UTF-16LE")).encryptToString(refreshTokenKeyBytes)?.let { token ->
            App.getAppContext().saveRefreshToken(token)
        }
        val tokenInfoKeyBytes = "REPLACE_WITH_TOKEN_INFO_KEY".toByteArray(Charset.forName("UTF-16LE"))
        // appendTokenInfo builds the token info in a fresh StringBuilder with a space separator,
        // and that text is encoded and encrypted like the refresh token.
        response.appendTokenInfo(StringBuilder(), separator = " ").toString().toByteArray(Charset.forName("UTF-16LE")).encryptToString(tokenInfoKeyBytes)?.let { tokenInfo ->
            App.getAppContext().saveToken(tokenInfo)
        }

        // owner runs last, after both store calls have finished.
        owner.run()
    }
}
