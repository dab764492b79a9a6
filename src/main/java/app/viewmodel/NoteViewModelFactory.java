/*
 * Connects NoteViewModel to Dagger: the constructor only stores the repository Provider, and no
 * repository is requested until the first get().
 */
package app.viewmodel;

import javax.inject.Provider;

import app.repository.AppRepository;
import dagger.internal.Factory;

/**
 * Injection factory that builds a new instance on each get() with a repository from the provider.
 */
public final class NoteViewModelFactory implements Factory {
    public final Provider<AppRepository> repositoryProvider;

    @Override
    public Object get() {
        return new NoteViewModel(repositoryProvider.get());
    }

    public NoteViewModelFactory(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
