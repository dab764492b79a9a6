/*
 * Dagger factory for BookmarkViewModel. It implements the raw Factory type, so get() is declared
 * to return Object and the caller receives the view model untyped.
 */
package app.viewmodel;

import javax.inject.Provider;

import app.repository.AppRepository;
import dagger.internal.Factory;

/**
 * Each get() builds a new BookmarkViewModel, taking the repository from the provider every time,
 * with nothing cached.
 */
public final class BookmarkViewModelFactory implements Factory {

    public final Provider<AppRepository> repositoryProvider;

    public BookmarkViewModelFactory(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // The repository is fetched here and not in the constructor, so each view model takes
        // whatever the provider supplies at that moment.
        AppRepository repository = this.repositoryProvider.get();
        return new BookmarkViewModel(repository);
    }
}
