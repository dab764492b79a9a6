package app.di;

import java.util.Map;

import javax.inject.Provider;

import y.m.u;

import z.c.c;

/**
 * Provides a {@link ViewModelFactory} built from the injected provider map.
 */
public final class ViewModelFactoryProvider implements c {
    public final Provider<Map<Class<? extends u>, Provider<u>>> providers;

    public ViewModelFactoryProvider(Provider<Map<Class<? extends u>, Provider<u>>> viewModels) {
        this.providers = viewModels;
    }

    /**
     * Each call reads the map from the provider and builds a new factory; nothing is cached.
     */
    @Override
    public Object get() {
        return new ViewModelFactory(this.providers.get());
    }

}
