/*
 * Dagger factory for VideoViewModel that keeps the AppRepository Provider given to its
 * constructor.
 */
package app.viewmodel;

import javax.inject.Provider;

import app.repository.AppRepository;
import dagger.internal.Factory;

/**
 * Each get() builds a new VideoViewModel, using the repository the provider returns at that call.
 */
public final class VideoViewModelFactory implements Factory {
    public final Provider<AppRepository> repositoryProvider;

    /**
     * Factory is implemented without a type argument, so get() is typed Object and the caller
     * casts the result.
     */
    @Override
    public Object get() {
        AppRepository repository = this.repositoryProvider.get();
        return new VideoViewModel(repository);
    }

    public VideoViewModelFactory(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
