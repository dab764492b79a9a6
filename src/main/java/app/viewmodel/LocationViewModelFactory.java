/*
 * Dagger factory that pairs the AppRepository Provider given to its constructor with
 * LocationViewModel's constructor.
 */
package app.viewmodel;

import app.repository.AppRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a new instance on every get() call, fetching the repository from the provider each time.
 */
public final class LocationViewModelFactory implements Factory {
    public final Provider<AppRepository> repositoryProvider;

    /**
     * Factory is implemented as a raw type, so get() returns Object and callers must cast the
     * result to LocationViewModel.
     */
    @Override
    public Object get() {
        AppRepository appRepository = repositoryProvider.get();
        return new LocationViewModel(appRepository);
    }

    public LocationViewModelFactory(Provider<AppRepository> provider) {
        repositoryProvider = provider;
    }
}
