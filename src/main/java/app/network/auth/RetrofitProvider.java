package app.network.auth;

import javax.inject.Provider;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

/**
 * Each get() takes a client from okHttpClientProvider and builds a new Retrofit through
 * NetworkModule.provideRetrofit; this class caches nothing.
 */
public final class RetrofitProvider implements Factory {
    public final NetworkModule networkModule;
    public final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitProvider(NetworkModule networkModule, Provider<OkHttpClient> okHttpClientProvider) {
        this.networkModule = networkModule;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = networkModule.provideRetrofit(okHttpClientProvider.get());
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
