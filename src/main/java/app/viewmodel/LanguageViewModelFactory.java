/*
 * Dagger factory whose get() returns a new LanguageViewModel built around the repository that
 * repositoryProvider supplies for that call; nothing is cached.
 */
package app.viewmodel;

import app.repository.AppRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class LanguageViewModelFactory implements Factory {
    public final Provider<AppRepository> repositoryProvider;

    public LanguageViewModelFactory(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new LanguageViewModel(this.repositoryProvider.get());
    }
}
