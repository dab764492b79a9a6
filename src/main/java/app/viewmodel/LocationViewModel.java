/*
 * Loads location data for a given language and publishes it through locationResult. Failures other
 * than HTTP 401 go to errors via forwardError. loadLocation builds the request from the
 * repository's api, maps it with LocationMapper, and keeps the subscription in disposables until
 * onCleared(). A 401 refreshes the token with a callback that reruns loadLocation with the same
 * language.
 */
package app.viewmodel;

import android.content.Context;

import app.auth.TokenRefresher;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import app.repository.LocationMapper;

import com.midaza.site.app.App;
import com.midaza.site.model.response.LocationResponse;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import app.rx.RxHelper;
import app.text.TextHelpersKt;

public final class LocationViewModel extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<Map<Integer, String>> errors;
    public final MutableLiveData<LocationResponse> locationResult;
    /**
     * Must be an ApiRepository at runtime, because loadLocation casts it to reach api.
     */
    public final AppRepository repository;

    @Inject
    public LocationViewModel(AppRepository appRepository) {
        this.repository = appRepository;
        this.errors = new MutableLiveData<>();
        this.locationResult = new MutableLiveData<>();
    }

    public final MutableLiveData<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final MutableLiveData<LocationResponse> getLocationResult() {
        return this.locationResult;
    }

    /**
     * The language comes from the caller rather than UserPrefs, no user id is sent, and lang goes
     * to getLocation unchanged. LocationMapper must produce a LocationResponse for the cast in the
     * success callback.
     */
    public final void loadLocation(String lang) {
        Single request = ((ApiRepository) this.repository).api.getLocation(lang).map(LocationMapper.INSTANCE);
        Disposable disposable = RxHelper.wrap(request).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                LocationResponse response = (LocationResponse) value;
                // Each successful load replaces the previous location value.
                LocationViewModel.this.locationResult.postValue(response);
            }
        }, new Consumer() {
            @Override
            public void accept(Object value) {
                Throwable error = (Throwable) value;
                // 401: the access token has expired, request a new one
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>",
                            "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshHandlerSingle(() -> loadLocation(lang)));
                } else {
                    // Every failure that is not a 401 HttpException ends here.
                    TextHelpersKt.forwardError(error, "error", error, LocationViewModel.this.errors);
                }
            }
        });
        this.disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        // dispose() runs only while disposed is false; every loadLocation subscription is held in
        // disposables.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }
}
