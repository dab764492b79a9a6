/*
 * Builds a NotedViewModel for Dagger. Each get() takes an AppRepository from repositoryProvider
 * and returns a new view model, and nothing is cached.
 */
package app.viewmodel;

import javax.inject.Provider;

import app.repository.AppRepository;
import dagger.internal.Factory;

public final class NotedViewModelFactory implements Factory {
    public final Provider<AppRepository> repositoryProvider;

    public NotedViewModelFactory(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        AppRepository repository = this.repositoryProvider.get();
        return new NotedViewModel(repository);
    }
}
