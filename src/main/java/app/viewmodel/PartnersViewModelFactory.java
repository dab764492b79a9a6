/*
 * Dagger factory for PartnersViewModel. It stores the AppRepository Provider and asks it for
 * nothing until get(), whose result is typed Object because Factory is implemented raw.
 */
package app.viewmodel;

import app.repository.AppRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PartnersViewModelFactory implements Factory {
    public final Provider<AppRepository> repositoryProvider;

    public PartnersViewModelFactory(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each get() call returns a new PartnersViewModel built from the provider's current
        // repository.
        return new PartnersViewModel(this.repositoryProvider.get());
    }
}
