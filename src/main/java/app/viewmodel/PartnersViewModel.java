/*
 * Loads the partners list in the current language and exposes it as LiveData, with failures
 * reported on a separate errorMessages field. loadPartners subscribes to the api call through
 * RxHelper.wrap, posts the mapped PartnersResponse and keeps the subscription in a
 * CompositeDisposable, which onCleared() disposes. An HTTP 401 triggers a token refresh whose
 * callback calls loadPartners again. fetchPartners, getPartnersLiveData and getErrorLiveData are
 * aliases that reach the same method and fields.
 */
package app.viewmodel;

import android.content.Context;

import com.midaza.site.app.App;
import com.midaza.site.model.response.PartnersResponse;

import java.util.Map;

import javax.inject.Inject;

import app.auth.TokenRefresher;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import app.repository.PartnersMapper;
import app.text.TextHelpersKt;
import app.user.UserPrefs;

import retrofit2.HttpException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import app.rx.RxHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PartnersViewModel extends ViewModel {
    public final MutableLiveData<Map<Integer, String>> errorMessages;
    public final MutableLiveData<PartnersResponse> partners;
    public final AppRepository repository;
    public final CompositeDisposable disposables;

    /**
     * After dispose(), a later loadPartners call or a late retry still subscribes, but adding the
     * subscription to the disposed composite cancels it at once.
     */
    @Override
    public void onCleared() {
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }

    /**
     * Each call starts a new request, even while an earlier one is still running. Responses are
     * posted in the order they arrive, so the last one to arrive is what observers keep.
     */
    public final void loadPartners() {
        AppRepository repo = this.repository;
        Context appContext = App.companion.getAppContext();
        if (appContext == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        String language = new UserPrefs(appContext).getCurrentLanguage();

        Single request = ((ApiRepository) repo).api.getPartners(language).map(PartnersMapper.INSTANCE);
        // Throws IllegalStateException if the mapped Single is null. The string is only the
        // message it reports.
        Intrinsics.checkExpressionValueIsNotNull(request, "api.getPartners(language).map { it[0] }");
        Disposable disposable = RxHelper.wrap(request).subscribe(new Consumer<PartnersResponse>() {
            @Override
            public void accept(PartnersResponse response) {
                partners.postValue(response);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // Only a Retrofit HttpException with status 401 leads to a refresh. The retried
                // loadPartners passes through this same handler, so another 401 triggers another
                // refresh.
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context == null) {
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                    String storedToken = TextHelpersKt.getStoredToken(context);
// Refresh the expired access token
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new TokenRefreshCallbackNoArgs(() -> loadPartners()));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errorMessages);
                }
            }
        });
        // Tracked so that onCleared() releases it.
        this.disposables.add(disposable);
    }

    @Inject
    public PartnersViewModel(AppRepository repository) {
        // All four fields are assigned only when repository is non-null; otherwise the constructor
        // throws a NullPointerException.
        if (repository != null) {
            this.repository = repository;
            this.errorMessages = new MutableLiveData<>();
            this.partners = new MutableLiveData<>();
            this.disposables = new CompositeDisposable();
            return;
        }
        Intrinsics.throwJavaNpe("repository");
        throw null;
    }

    public final MutableLiveData<Map<Integer, String>> getErrorMessages() {
        return this.errorMessages;
    }

    public final MutableLiveData<PartnersResponse> getPartners() {
        return this.partners;
    }

    /** PartnersActivity's names for loadPartners(), getPartners() and getErrorMessages(). */
    public final void fetchPartners() {
        loadPartners();
    }

    /**
     * Returns the same object as getPartners(), so observers of either one see the same values.
     */
    public final MutableLiveData<PartnersResponse> getPartnersLiveData() {
        return this.partners;
    }

    /**
     * Returns the same object as getErrorMessages().
     */
    public final MutableLiveData<Map<Integer, String>> getErrorLiveData() {
        return this.errorMessages;
    }
}
