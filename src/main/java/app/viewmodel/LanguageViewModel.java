package app.viewmodel;

import android.content.Context;

import app.auth.TokenRefresher;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import app.user.UserPrefs;
import common.util.CommonHelpers;

import com.midaza.site.app.App;
import com.midaza.site.model.common.SwitchLanguageResponse;
import com.midaza.site.model.request.LanguageRequest;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Sends a language change for the stored user and reports the reply through switchLanguageResult.
 */
public final class LanguageViewModel extends y.m.u {

    public final b0.b.y.a disposables = new b0.b.y.a();
    public final y.m.p<Map<Integer, String>> errors;
    public final y.m.p<SwitchLanguageResponse> switchLanguageResult;
    public final AppRepository repository;

    @Inject
    public LanguageViewModel(AppRepository appRepository) {
        this.repository = appRepository;
        this.errors = new y.m.p<>();
        this.switchLanguageResult = new y.m.p<>();
    }

    public final y.m.p<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final y.m.p<SwitchLanguageResponse> getSwitchLanguageResult() {
        return this.switchLanguageResult;
    }

    public final void switchLanguage(String lang) {
        AppRepository appRepository = this.repository;
        Context context = App.Companion.getAppContext();
        // The int user id becomes a string for LanguageRequest, and lang is sent as given with no
        // check.
        int userId = new UserPrefs(context).getUserId();
        // There is no mapper step here. The success callback casts the raw response straight to
        // SwitchLanguageResponse, so any other type throws ClassCastException.
        b0.b.y.b disposable = y.b.k.x_2.a(((ApiRepository) appRepository).api.setLanguage(new LanguageRequest(String.valueOf(userId), lang), "json"))
                .a(new b0.b.a0.f() {
            @Override
            public void a(Object o) {
                SwitchLanguageResponse response = (SwitchLanguageResponse) o;
                LanguageViewModel.this.switchLanguageResult.a(response);
            }
        }, new b0.b.a0.f() {
            @Override
            public void a(Object o) {
                // A 401 only triggers a token refresh and leaves errors untouched; every other
                // failure is posted to errors.
                Throwable error = (Throwable) o;
                // 401: the access token has expired, request a new one
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    TokenRefresher.refreshToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET",
                            "attendee", CommonHelpers.getRefreshToken(context), new LanguageTokenCallback(this));
                } else {
                    CommonHelpers.postError(error, "error", error, LanguageViewModel.this.errors);
                }
            }
        });
        this.disposables.c(disposable);
    }

    @Override
    public void b() {
        // dispose() runs only while f is false; the switchLanguage subscriptions are all held in
        // disposables.
        if (!this.disposables.f) {
            this.disposables.dispose();
        }
    }
}
