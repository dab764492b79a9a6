package app.network.auth;

import dagger.internal.Factory;
import y.b.k.x_2;

/**
 * Each get() builds a new client through NetworkModule.OkHttpClient(); this class caches nothing.
 */
public final class OkHttpClientProvider implements Factory {
    public final NetworkModule networkModule;

    public OkHttpClientProvider(NetworkModule networkModule) {
        this.networkModule = networkModule;
    }

    @Override
    public Object get() {
        d0.z_2 OkHttpClient = networkModule.OkHttpClient();
        x_2.b(OkHttpClient, "Cannot return null from a non-@Nullable @Provides method");
        return OkHttpClient;
    }
}
