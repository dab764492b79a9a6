/*
 * Fetches one DordaTiaResponse for a language and posts it to dordaTia, sending failures to
 * errors. The request runs as one RxJava Single through the API of the injected repository. An
 * HTTP 401 instead starts TokenRefresher with a lambda that repeats loadDordaTia for the same
 * language. Each subscription is kept in disposables and ended in onCleared().
 */
package app.viewmodel;

import android.content.Context;

import app.text.TextHelpersKt;
import app.auth.TokenRefresher;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import app.repository.GalaDinnerMapper;
import com.midaza.site.app.App;
import com.midaza.site.model.response.DordaTiaResponse;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import app.rx.RxHelper;

public final class DordaTiaViewModel extends ViewModel {
    public final AppRepository repository;
    public final MutableLiveData<Map<Integer, String>> errors;
    /**
     * Holds the response of the most recent successful load; each later load replaces it.
     */
    public final MutableLiveData<DordaTiaResponse> dordaTia;
    public final CompositeDisposable disposables;

    @Inject
    public DordaTiaViewModel(AppRepository repository) {
        // A null repository throws NullPointerException at construction. The throw null that
        // follows is never reached.
        if (repository == null) {
            Intrinsics.throwJavaNpe("repository");
            throw null;
        }
        this.repository = repository;
        this.errors = new MutableLiveData<>();
        this.dordaTia = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
    }

    public final MutableLiveData<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final MutableLiveData<DordaTiaResponse> getDordaTia() {
        return this.dordaTia;
    }

    /**
     * Fetches the gala dinner for languageId through GalaDinnerMapper and publishes one
     * DordaTiaResponse. A null languageId throws before any request is made.
     */
    public final void loadDordaTia(String languageId) {
        if (languageId == null) {
            Intrinsics.throwJavaNpe("lang");
            throw null;
        }
        AppRepository repository = this.repository;

        // Requires the injected repository to be an ApiRepository. The request always asks for
        // "json", and the result goes through GalaDinnerMapper before it is posted.
        Single<DordaTiaResponse> single = ((ApiRepository) repository).api.getDordaTia(languageId, "json").map(GalaDinnerMapper.INSTANCE);
        // Fails fast if the built Single is null, before subscribing.
        Intrinsics.checkExpressionValueIsNotNull(single, "api.getDordaTia(langua…ORMAT_JSON).map { it[0] }");
        Disposable disposable = RxHelper
            .wrap(single)
            .subscribe(new Consumer() {
                @Override
                public final void accept(Object value) {
                    DordaTiaResponse dordaTiaResponse = (DordaTiaResponse) value;
                    // postValue makes this safe to call from whatever thread delivers the result,
                    // and observers receive the value on the main thread.
                    DordaTiaViewModel.this.dordaTia.postValue(dordaTiaResponse);
                }
            }, new Consumer() {
                @Override
                public final void accept(Object value) {
                    Throwable error = (Throwable) value;
                    // Only an HttpException with status 401 is retried. Any other status falls
                    // through to errors.
                    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                        Context context = App.Companion.getAppContext();
                        if (context != null) {
                            // Reads the stored token through the app context. The lambda given to
                            // RetryPendingRequestAction captures languageId, so a retry loads the
                            // same language.
                            TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new RetryPendingRequestAction(() -> loadDordaTia(languageId)));
                            return;
                        }
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                    // Every other failure reaches errors here, including those that are not
                    // HttpExceptions.
                    TextHelpersKt.forwardError(error, "error", error, DordaTiaViewModel.this.errors);
                }
            });
        // Registered so that onCleared() disposes it along with the rest.
        disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        // Disposing ends any load still running, so its callbacks no longer post to dordaTia or
        // errors.
        if (!this.disposables.isDisposed())
            this.disposables.dispose();
    }
}
