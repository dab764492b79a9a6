/*
 * A Dagger factory that builds a new ApiRepository on each get, taking the Api from its provider
 * at that moment rather than at construction.
 */
package app.repository;

import com.midaza.site.source.network.Api;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds the ApiRepository around the Api the graph provides.
 */
public final class ApiRepositoryProvider implements Factory<ApiRepository> {
    public final Provider<Api> apiProvider;

    public ApiRepositoryProvider(Provider<Api> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public ApiRepository get() {
        return new ApiRepository(apiProvider.get());
    }
}
