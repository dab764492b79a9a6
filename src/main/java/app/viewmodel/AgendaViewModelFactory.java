/*
 * Dagger factory that builds a new AgendaViewModel on each get() call, taking a fresh
 * AppRepository from the provider every time.
 */
package app.viewmodel;

import app.repository.AppRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AgendaViewModelFactory implements Factory {
    public final Provider<AppRepository> repositoryProvider;

    public AgendaViewModelFactory(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new AgendaViewModel(repositoryProvider.get());
    }
}
