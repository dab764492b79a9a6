/*
 * Builds a new ViewModelFactory on every get call. It passes the factory whatever map the stored
 * Provider returns at that moment.
 */
package app.di;

import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

/**
 * Provides a {@link ViewModelFactory} built from the injected provider map.
 */
public final class ViewModelFactoryProvider implements Factory {
    public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModels) {
        this.providers = viewModels;
    }

    @Override
    public Object get() {
        // The provider is asked for its map on each call, so two calls yield two separate factory
        // objects.
        return new ViewModelFactory(this.providers.get());
    }

}
