/*
 * Declares a singleton-scoped Dagger component that injects App, with an empty Builder that adds
 * nothing to AndroidInjector.Builder.
 */
package app.di.component;

import com.midaza.site.app.App;

import javax.inject.Singleton;

import dagger.android.AndroidInjector;

@Singleton
public interface AppComponent extends AndroidInjector<App> {
    abstract class Builder extends AndroidInjector.Builder<App> {
    }
}
