package app.viewmodel;

import android.content.Context;

import app.auth.TokenRefresher;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import app.repository.LocationMapper;
import common.util.CommonHelpers;

import com.midaza.site.app.App;
import com.midaza.site.model.response.LocationResponse;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Loads location data for a caller-chosen language and exposes it through locationResult.
 */
public final class LocationViewModel extends y.m.u {

    public final b0.b.y.a disposables = new b0.b.y.a();
    public final y.m.p<Map<Integer, String>> errors;
    public final y.m.p<LocationResponse> locationResult;
    public final AppRepository repository;

    @Inject
    public LocationViewModel(AppRepository appRepository) {
        this.repository = appRepository;
        this.errors = new y.m.p<>();
        this.locationResult = new y.m.p<>();
    }

    public final y.m.p<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final y.m.p<LocationResponse> getLocationResult() {
        return this.locationResult;
    }

    /**
     * The language comes from the caller rather than UserPrefs, and no user id is sent, unlike the
     * other view models here.
     */
    public final void loadLocation(String lang) {
        b0.b.u request = ((ApiRepository) this.repository).api.getLocation(lang).a(LocationMapper.INSTANCE);
        b0.b.y.b disposable = y.b.k.x_2.a(request).a(new b0.b.a0.f() {
            @Override
            public void a(Object o) {
                LocationResponse response = (LocationResponse) o;
                LocationViewModel.this.locationResult.a(response);
            }
        }, new b0.b.a0.f() {
            @Override
            public void a(Object o) {
                // A 401 only refreshes the token and leaves errors untouched; every other failure
                // goes to errors.
                Throwable error = (Throwable) o;
                // 401: the access token has expired, request a new one
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    TokenRefresher.refreshToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET",
                            "attendee", CommonHelpers.getRefreshToken(context), new LocationTokenCallback(this));
                } else {
                    CommonHelpers.postError(error, "error", error, LocationViewModel.this.errors);
                }
            }
        });
        this.disposables.c(disposable);
    }

    @Override
    public void b() {
        // dispose() runs only while f is false; every loadLocation subscription is held in
        // disposables.
        if (!this.disposables.f) {
            this.disposables.dispose();
        }
    }
}
