/*
 * Dagger factory for HomeViewModel. It stores only the repository provider and builds nothing
 * until get() is called.
 */
package app.viewmodel;

import app.repository.AppRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * The raw Factory type makes get() return Object, so callers cast the result to HomeViewModel.
 */
public final class HomeViewModelFactory implements Factory {
    public final Provider<AppRepository> repositoryProvider;

    /**
     * The provider is only stored here; it is not resolved until get() runs.
     */
    public HomeViewModelFactory(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each get() call builds a separate view model around whatever repository the provider
        // supplies.
        return new HomeViewModel(repositoryProvider.get());
    }
}
