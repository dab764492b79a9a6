package app.viewmodel;

import javax.inject.Provider;

import app.repository.AppRepository;

/**
 * Each get() builds a new ProfileViewModel, using the repository the provider returns at that
 * moment.
 */
public final class AgendaViewModelFactory2 implements z.c.c {
    public final Provider<AppRepository> repositoryProvider;

    @Override
    public Object get() {
        AppRepository repository = this.repositoryProvider.get();
        return new ProfileViewModel(repository);
    }

    public AgendaViewModelFactory2(Provider<AppRepository> repositoryProvider2) {
        this.repositoryProvider = repositoryProvider2;
    }
}
