package app.di.component;

import com.midaza.site.app.App;

import javax.inject.Singleton;

/**
 * Singleton scope means scoped bindings get one instance per component.
 */
@Singleton
public interface AppComponent extends z.b.a<App> {
    abstract class Builder extends z.b.a.a_2<App> {
    }
}
