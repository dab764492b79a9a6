package app.viewmodel;

import javax.inject.Provider;

import app.repository.AppRepository;
import dagger.internal.Factory;

/**
 * Each get() builds a new BookmarkViewModel, taking the repository from the provider every time,
 * with nothing cached.
 */
public final class RepositoryViewModelFactory2 implements Factory {

    public final Provider<AppRepository> repositoryProvider;

    public RepositoryViewModelFactory2(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        Object repository = this.repositoryProvider.get();
        return new BookmarkViewModel((AppRepository) repository);
    }
}
