/*
 * Dagger factory for the OkHttpClient that provideOkHttpClient sets up with a LoggingInterceptor.
 */
package app.network.auth;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;

/**
 * Each get() builds a new client through NetworkModule.provideOkHttpClient(); this class caches nothing.
 */
public final class OkHttpClientProvider implements Factory {
    public final NetworkModule networkModule;

    public OkHttpClientProvider(NetworkModule networkModule) {
        this.networkModule = networkModule;
    }

    @Override
    public Object get() {
        OkHttpClient client = networkModule.provideOkHttpClient();
        // A null client raises NullPointerException here instead of reaching whoever injects it.
        Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }
}
