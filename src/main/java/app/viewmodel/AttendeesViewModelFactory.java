package app.viewmodel;

import app.repository.AppRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AttendeesViewModelFactory implements Factory {
    public final Provider<AppRepository> repositoryProvider;

    public AttendeesViewModelFactory(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        // Each get() call returns a new AgendaViewModel; this factory caches no instance.
        return new AgendaViewModel(repositoryProvider.get());
    }
}
