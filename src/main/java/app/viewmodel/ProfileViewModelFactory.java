/*
 * Dagger factory whose get() fetches an AppRepository from repositoryProvider and passes it to a
 * new ProfileViewModel, so every call returns a separate instance and nothing is cached here.
 */
package app.viewmodel;

import javax.inject.Provider;

import app.repository.AppRepository;
import dagger.internal.Factory;

public final class ProfileViewModelFactory implements Factory {
    public final Provider<AppRepository> repositoryProvider;

    @Override
    public Object get() {
        AppRepository repository = this.repositoryProvider.get();
        return new ProfileViewModel(repository);
    }

    public ProfileViewModelFactory(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
