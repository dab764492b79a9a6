/*
 * Dagger factory whose get looks up an AppRepository from the provider and builds a new
 * AuthViewModel around it.
 */
package app.viewmodel;

import javax.inject.Provider;

import app.repository.AppRepository;
import dagger.internal.Factory;

public final class AuthViewModelFactory implements Factory {

    public final Provider<AppRepository> repositoryProvider;

    public AuthViewModelFactory(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // The repository is looked up again on every get, so whether instances share one
        // repository depends on the provider's scope.
        AppRepository repository = this.repositoryProvider.get();
        return new AuthViewModel(repository);
    }
}
