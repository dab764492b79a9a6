/*
 * Changes the user's language on the server and publishes the reply through switchLanguageResult.
 * Failures other than HTTP 401 go to errors via forwardError. switchLanguage reads the user id
 * from UserPrefs, sends it with the requested language, and keeps the subscription in disposables,
 * which onCleared() disposes. A 401 starts a token refresh whose callback reruns switchLanguage
 * with the same language.
 */
package app.viewmodel;

import android.content.Context;

import app.auth.TokenRefresher;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import app.user.UserPrefs;

import com.midaza.site.app.App;
import com.midaza.site.model.common.SwitchLanguageResponse;
import com.midaza.site.model.request.LanguageRequest;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import app.rx.RxHelper;
import app.text.TextHelpersKt;

public final class LanguageViewModel extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<Map<Integer, String>> errors;
    public final MutableLiveData<SwitchLanguageResponse> switchLanguageResult;
    /**
     * Cast to ApiRepository in switchLanguage, so any other implementation fails there with
     * ClassCastException.
     */
    public final AppRepository repository;

    @Inject
    public LanguageViewModel(AppRepository appRepository) {
        this.repository = appRepository;
        this.errors = new MutableLiveData<>();
        this.switchLanguageResult = new MutableLiveData<>();
    }

    public final MutableLiveData<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final MutableLiveData<SwitchLanguageResponse> getSwitchLanguageResult() {
        return this.switchLanguageResult;
    }

    /**
     * The int user id from UserPrefs becomes a String for LanguageRequest. The reply is not passed
     * through a mapper, so the cast in the success callback needs setLanguage to emit a
     * SwitchLanguageResponse. lang is sent unchanged, and this method does not write it to
     * UserPrefs itself.
     */
    public final void switchLanguage(String lang) {
        AppRepository appRepository = this.repository;
        Context context = App.Companion.getAppContext();
        int userId = new UserPrefs(context).getUserId();
        Disposable disposable = RxHelper.wrap(((ApiRepository) appRepository).api.setLanguage(new LanguageRequest(String.valueOf(userId), lang), "json"))
                .subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                SwitchLanguageResponse response = (SwitchLanguageResponse) value;
                // postValue works from any thread; main-thread observers receive the latest posted
                // response.
                LanguageViewModel.this.switchLanguageResult.postValue(response);
            }
        }, new Consumer() {
            @Override
            public void accept(Object value) {
                Throwable error = (Throwable) value;
                // 401: the access token has expired, request a new one
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>",
                            "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshHandlerSingle(() -> switchLanguage(lang)));
                } else {
                    // Network errors and HTTP codes other than 401 end up here.
                    TextHelpersKt.forwardError(error, "error", error, LanguageViewModel.this.errors);
                }
            }
        });
        this.disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        // dispose() runs only while disposed is false; the switchLanguage subscriptions are all held in
        // disposables.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }
}
