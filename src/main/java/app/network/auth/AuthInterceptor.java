/*
 * The token is read and decrypted again for every request, so a token saved after login applies
 * from the next call on.
 */
package app.network.auth;

import com.midaza.site.app.App;

import java.io.IOException;
import java.nio.charset.Charset;

import app.text.TokenCipherKt;
import app.user.UserPrefs;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the stored access token ("<type> <access>", kept encrypted) as the Authorization header of
 * every request that does not carry one already.
 */
public final class AuthInterceptor implements Interceptor {
    public final NetworkModule networkModule;

    public AuthInterceptor(NetworkModule networkModule) {
        this.networkModule = networkModule;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Without an application context nothing is read, and the request goes out without the
        // header.
        String stored = App.appContext != null ? new UserPrefs(App.appContext).getAccessToken() : "";
        // An empty stored value skips decryption, and a failed decryption yields null; in both
        // cases no header is added.
        String token = stored.isEmpty() ? null : TokenCipherKt.decrypt(stored, "REPLACE_WITH_TOKEN_INFO_KEY".getBytes(Charset.forName("UTF-16LE")));
        // A header the caller set is kept, so a request can carry its own credentials.
        if (token != null && request.header("Authorization") == null) {
            request = request.newBuilder().header("Authorization", token).build();
        }
        return chain.proceed(request);
    }
}
