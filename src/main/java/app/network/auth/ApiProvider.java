/*
 * Supplies the Api to Dagger: each get() pulls a Retrofit from retrofitProvider, passes it to
 * NetworkModule.provideApi and rejects a null result. This class keeps no cached value, so every
 * get() runs provideApi again.
 */
package app.network.auth;

import com.midaza.site.source.network.Api;

import javax.inject.Provider;

import dagger.internal.Factory;
import retrofit2.Retrofit;
import dagger.internal.Preconditions;

public final class ApiProvider implements Factory {
    public final NetworkModule networkModule;
    public final Provider<Retrofit> retrofitProvider;

    public ApiProvider(NetworkModule networkModule, Provider<Retrofit> retrofitProvider) {
        this.networkModule = networkModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Api api = networkModule.provideApi(retrofitProvider.get());
        // A null Api raises NullPointerException with this message here.
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }
}
