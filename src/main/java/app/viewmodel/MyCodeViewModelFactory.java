/*
 * Dagger factory that creates a new MyCodeViewModel on every get() call, taking the repository
 * from repositoryProvider at that moment.
 */
package app.viewmodel;

import app.repository.AppRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class MyCodeViewModelFactory implements Factory {
    public final Provider<AppRepository> repositoryProvider;

    public MyCodeViewModelFactory(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return new MyCodeViewModel(this.repositoryProvider.get());
    }
}
