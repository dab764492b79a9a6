package app.network.auth;

import javax.inject.Provider;

import dagger.internal.Factory;
import retrofit2.Retrofit;
import y.b.k.x_2;

/**
 * Each get() takes a client from okHttpClientProvider and builds a new Retrofit through
 * NetworkModule.Retrofit; this class caches nothing.
 */
public final class RetrofitProvider implements Factory {
    public final NetworkModule networkModule;
    public final Provider<d0.z_2> okHttpClientProvider;

    public RetrofitProvider(NetworkModule networkModule, Provider<d0.z_2> okHttpClientProvider) {
        this.networkModule = networkModule;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = networkModule.Retrofit(okHttpClientProvider.get());
        x_2.b(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
