/*
 * Dagger factory whose get() asks repositoryProvider for the repository on every call and returns
 * a new AttendeesViewModel each time; nothing is cached here.
 */
package app.viewmodel;

import app.repository.AppRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AttendeesViewModelFactory implements Factory {
    public final Provider<AppRepository> repositoryProvider;

    @Override
    public Object get() {
        AppRepository appRepository = repositoryProvider.get();
        return new AttendeesViewModel(appRepository);
    }

    public AttendeesViewModelFactory(Provider<AppRepository> provider) {
        repositoryProvider = provider;
    }
}
