/*
 * Resolves view models for ViewModelProvider from the map of classes to providers that the
 * component builds.
 */
package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds each view model through the provider the graph keeps under its class.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Lookup is by exact class, so a subclass of a bound view model finds no entry and throws
        // below.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("No view model bound for " + modelClass);
        }
        // Returns whatever the provider gives; whether that is a new instance depends on the
        // provider.
        return (T) creator.get();
    }
}
