package app.viewmodel;

import android.content.Context;

import app.auth.TokenRefresher;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import app.repository.MyCodeMapper;
import app.user.UserPrefs;
import common.util.CommonHelpers;

import com.midaza.site.app.App;
import com.midaza.site.model.response.MyCodeResponse;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Loads the user's code for the current language and exposes it through myCodeResult.
 */
public final class MyCodeViewModel extends y.m.u {

    public final b0.b.y.a disposables = new b0.b.y.a();
    public final y.m.p<Map<Integer, String>> errors;
    public final y.m.p<MyCodeResponse> myCodeResult;
    public final AppRepository repository;

    @Inject
    public MyCodeViewModel(AppRepository appRepository) {
        this.repository = appRepository;
        this.errors = new y.m.p<>();
        this.myCodeResult = new y.m.p<>();
    }

    public final y.m.p<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final y.m.p<MyCodeResponse> getMyCodeResult() {
        return this.myCodeResult;
    }

    public final void loadMyCode() {
        AppRepository appRepository = this.repository;
        Context context = App.Companion.getAppContext();
        String currentLanguage = new UserPrefs(context).getCurrentLanguage();
        Context userContext = App.Companion.getAppContext();
        // Unlike the attendee calls, the user id reaches the API as an int, not a string.
        int userId = new UserPrefs(userContext).getUserId();
        // This cast throws ClassCastException unless the injected repository is an ApiRepository.
        ApiRepository apiRepository = (ApiRepository) appRepository;
        b0.b.u request = apiRepository.api.getMyCode(currentLanguage, userId, "json").a(MyCodeMapper.INSTANCE);
        b0.b.y.b disposable = y.b.k.x_2.a(request).a(new b0.b.a0.f() {
            @Override
            public void a(Object o) {
                MyCodeResponse response = (MyCodeResponse) o;
                MyCodeViewModel.this.myCodeResult.a(response);
            }
        }, new b0.b.a0.f() {
            @Override
            public void a(Object o) {
                // A 401 starts a token refresh without posting to errors; network failures and
                // other codes are posted to errors.
                Throwable error = (Throwable) o;
                // 401: the access token has expired, request a new one
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    TokenRefresher.refreshToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET",
                            "attendee", CommonHelpers.getRefreshToken(context), new MyCodeTokenCallback(this));
                } else {
                    CommonHelpers.postError(error, "error", error, MyCodeViewModel.this.errors);
                }
            }
        });
        // Held in disposables so that b() covers it when this view model ends.
        this.disposables.c(disposable);
    }

    @Override
    public void b() {
        // dispose() runs only while f is false.
        if (!this.disposables.f) {
            this.disposables.dispose();
        }
    }
}
