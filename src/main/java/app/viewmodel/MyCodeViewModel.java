/*
 * Fetches a MyCodeResponse for the stored user and language and publishes it through myCodeResult.
 * loadMyCode reads the language and user id from UserPrefs, calls getMyCode through the repository
 * cast to ApiRepository, and maps the reply with MyCodeMapper. It keeps the subscription in
 * disposables, which onCleared() disposes. On HTTP 401 a token refresh starts with a callback that
 * reruns loadMyCode; other failures go to errors through forwardError.
 */
package app.viewmodel;

import android.content.Context;

import app.auth.TokenRefresher;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import app.repository.MyCodeMapper;
import app.user.UserPrefs;

import com.midaza.site.app.App;
import com.midaza.site.model.response.MyCodeResponse;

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

public final class MyCodeViewModel extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<Map<Integer, String>> errors;
    public final MutableLiveData<MyCodeResponse> myCodeResult;
    /**
     * Cast to ApiRepository in loadMyCode, so it must be that type at runtime.
     */
    public final AppRepository repository;

    @Inject
    public MyCodeViewModel(AppRepository appRepository) {
        this.repository = appRepository;
        this.errors = new MutableLiveData<>();
        this.myCodeResult = new MutableLiveData<>();
    }

    public final MutableLiveData<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final MutableLiveData<MyCodeResponse> getMyCodeResult() {
        return this.myCodeResult;
    }

    /**
     * Both inputs are read from UserPrefs at call time, so a changed language or user takes effect
     * on the next call, and the 401 rerun lambda captures nothing. The user id is sent as an int
     * here, not turned into a String as in the attendee calls.
     */
    public final void loadMyCode() {
        AppRepository appRepository = this.repository;
        Context context = App.Companion.getAppContext();
        String currentLanguage = new UserPrefs(context).getCurrentLanguage();
        Context userContext = App.Companion.getAppContext();
        int userId = new UserPrefs(userContext).getUserId();
        ApiRepository apiRepository = (ApiRepository) appRepository;
        Single request = apiRepository.api.getMyCode(currentLanguage, userId, "json").map(MyCodeMapper.INSTANCE);
        Disposable disposable = RxHelper.wrap(request).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                MyCodeResponse response = (MyCodeResponse) value;
                // postValue may run on any thread; if several results arrive before the main
                // thread handles them, only the last reaches observers.
                MyCodeViewModel.this.myCodeResult.postValue(response);
            }
        }, new Consumer() {
            @Override
            public void accept(Object value) {
                Throwable error = (Throwable) value;
                // 401: the access token has expired, request a new one
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>",
                            "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshHandlerNoArgs(() -> loadMyCode()));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, MyCodeViewModel.this.errors);
                }
            }
        });
        // Held in disposables so that onCleared() covers it when this view model ends.
        this.disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        // dispose() runs only while disposed is false.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }
}
