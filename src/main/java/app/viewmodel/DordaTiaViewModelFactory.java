/*
 * Dagger factory for DordaTiaViewModel that holds only a repository provider. It is typed by the
 * raw Factory interface, so get() returns Object.
 */
package app.viewmodel;

import javax.inject.Provider;

import app.repository.AppRepository;
import dagger.internal.Factory;

/**
 * Injection factory that builds a new instance on each get() with a repository from the provider.
 */
public final class DordaTiaViewModelFactory implements Factory {
    public final Provider<AppRepository> repositoryProvider;

    @Override
    public Object get() {
        // The provider is asked at each call, so two get() calls can build view models around
        // different repository instances.
        return new DordaTiaViewModel(repositoryProvider.get());
    }

    public DordaTiaViewModelFactory(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
