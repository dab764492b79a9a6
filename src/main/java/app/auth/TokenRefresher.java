/*
 * Exchanges a stored refresh token for new tokens and hands a successful answer back to the
 * caller. refreshAccessToken decrypts the stored token with a key built from a fixed string. It
 * then creates its own Retrofit API from a new NetworkModule and enqueues the request. The method
 * returns at once, and the callback runs later, only after the server answers.
 */
package app.auth;

import com.midaza.site.helper.APIInterface;
import com.midaza.site.model.response.RefreshTokenResponse;

import java.nio.charset.Charset;

import app.network.auth.NetworkModule;
import app.text.TokenCipherKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Trades the stored refresh token for new tokens at oauth/token. The view models call it when a
 * request is answered 401; their callback stores the new tokens and reruns the request.
 */
public final class TokenRefresher {

    /**
     * Arguments in APIInterface.refreshToken's order. storedRefreshToken is the encrypted value kept
     * in the preferences; it is decrypted here before it is sent. callback runs only when the
     * server answers with new tokens.
     */
    public static void refreshAccessToken(String clientSecret, String grantType, String clientId, String scope, String storedRefreshToken, Function1<RefreshTokenResponse, Unit> callback) {
        // UTF-16LE gives two bytes per character, low byte first, so the key is twice as long as
        // the string in characters.
        byte[] key = "REPLACE_WITH_TOKEN_KEY".getBytes(Charset.forName("UTF-16LE"));
        String refreshToken = TokenCipherKt.decrypt(storedRefreshToken, key);
        NetworkModule networkModule = new NetworkModule();
        // A new client and a new Retrofit instance are built on every call; the component's cached
        // providers are not reused.
        APIInterface api = networkModule.provideRetrofit(networkModule.provideOkHttpClient()).create(APIInterface.class);
        api.refreshToken(clientSecret, grantType, clientId, scope, refreshToken).enqueue(new Callback<RefreshTokenResponse>() {
            @Override
            public void onResponse(Call<RefreshTokenResponse> call, Response<RefreshTokenResponse> response) {
                RefreshTokenResponse body = response.body();
                // A non-2xx answer, or a 2xx answer with no body, skips the callback.
                if (response.isSuccessful() && body != null) {
                    callback.invoke(body);
                }
            }

            @Override
            public void onFailure(Call<RefreshTokenResponse> call, Throwable t) {
            }
        });
    }
}
