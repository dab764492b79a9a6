/*
 * Starts the application: builds the dependency injector, sets up preferences, the Stetho debug
 * bridge and a default font for inflated views, then keeps the application context in a static
 * field. Static fields also hold a shared list of agenda dates. The Companion instance and the
 * static methods of App both read and write these same fields.
 */
package com.midaza.site.app;

import android.content.Context;

import com.facebook.stetho.Stetho;
import com.midaza.gcf.R;
import app.di.component.DaggerAppComponent;
import com.midaza.site.model.common.AgendaDate;
import app.util.PreferenceDelegate;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class App extends DaggerApplication {

    @Override
    public AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Dagger calls this to get the root injector, and the generated component is created with
        // this application as its seed.
        return DaggerAppComponent.builder().create(this);
    }

    @Override
    public void onCreate() {
        // Runs the superclass setup, which includes Dagger injection, before any of the setup
        // below.
        super.onCreate();

        PreferenceDelegate.Companion.setPreferenceConfig("prefGCF", Context.MODE_PRIVATE);
        Stetho.initializeWithDefaults(this);

        ViewPump.Companion viewPump = ViewPump.Companion;
        ViewPump.Builder builder = viewPump.builder();

        // Every view inflated after ViewPump.init gets the medium font unless its fontPath
        // attribute names another one.
        CalligraphyInterceptor interceptor =
                new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath("font/galano_medium.otf")
                        .setFontAttrId(R.attr.fontPath)
                        .build()
                );

        builder.addInterceptor(interceptor);
        viewPump.init(builder.build());
        // Set last, so getAppContext returns null until onCreate has reached this point.
        appContext = getApplicationContext();
    }

    public static final class Companion  {

        public Companion(DefaultConstructorMarker marker) {
        }

        public static final Context getAppContext() {
            return App.appContext;
        }

        public final void setAppContext(Context context) {
            App.appContext = context;
        }

        public final List<AgendaDate> getAgendaDates() {
            return agendaDates;
        }

        public final void setAgendaDates(List<AgendaDate> list) {
            agendaDates = list;
        }
    }

    /**
     * Null until some caller sets it, and shared by every reader in the process.
     */
    public static List<AgendaDate> agendaDates;

    public static Context appContext;

    public static final Companion companion = new Companion(null);

    // The call forms the rest of the app uses for the same context and dates.
    public static Context getAppContext() {
        return appContext;
    }

    public static List<AgendaDate> getAgendaDates() {
        return agendaDates;
    }

    public static void setAgendaDates(List<AgendaDate> list) {
        agendaDates = list;
    }
}
