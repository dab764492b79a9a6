/*
 * Dagger factory whose get() takes an AppRepository from the injected provider and returns a new
 * SpeakerViewModel built with it, once per call.
 */
package app.viewmodel;

import javax.inject.Provider;

import app.repository.AppRepository;
import dagger.internal.Factory;

public final class SpeakerViewModelFactory implements Factory {

    public final Provider<AppRepository> repositoryProvider;

    public SpeakerViewModelFactory(Provider<AppRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        AppRepository repository = this.repositoryProvider.get();
        return new SpeakerViewModel(repository);
    }
}
