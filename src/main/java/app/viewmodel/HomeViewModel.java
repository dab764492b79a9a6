/*
 * Holds the home screen's state: home details, a page of notifications, the mark-read result and
 * the logout result, each in its own LiveData, plus a shared errorMessages field. Each action
 * reads the language or user id from UserPrefs when it runs, subscribes to an api call through
 * RxHelper.wrap, posts the response to its field and adds the subscription to one
 * CompositeDisposable, which onCleared() disposes. Every action handles an HTTP 401 by asking
 * TokenRefresher for new tokens, with a callback that reruns the same action with the same
 * arguments. Any other failure goes to forwardError together with errorMessages.
 */
package app.viewmodel;

import android.content.Context;

import com.midaza.site.app.App;
import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.model.request.LogoutRequest;
import com.midaza.site.model.response.HomeResponse;
import com.midaza.site.model.response.NotificationResponse;

import java.util.Map;

import javax.inject.Inject;

import app.auth.TokenRefresher;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import app.repository.HomeDetailsMapper;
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

public final class HomeViewModel extends ViewModel {
    public final MutableLiveData<CommonResponse> logoutResult;
    public final MutableLiveData<HomeResponse>    homeDetails;
    public final MutableLiveData<Map<Integer, String>> errorMessages;
    public final MutableLiveData<CommonResponse> markReadResult;
    /**
     * Every action casts this to ApiRepository, so the injected implementation must be one, or the
     * first call fails with ClassCastException.
     */
    public final AppRepository repository;
    /**
     * After onCleared() has disposed this composite, adding a subscription to it cancels that
     * subscription at once. This also applies to a 401 rerun that arrives late.
     */
    public final CompositeDisposable disposables;
    public final MutableLiveData<NotificationResponse> notifications;

    /**
     * Loads one page of notifications for the current user in the current language. The page size
     * is fixed at 20 and the format at "json", so page is the only input from the caller. The
     * response is posted to notifications unmapped and replaces any earlier page rather than
     * adding to it.
     */
    public final void loadNotifications(int page)
    {
        AppRepository repo = this.repository;
        Context appContext = App.companion.getAppContext();
        if (appContext == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        String language = new UserPrefs(appContext).getCurrentLanguage();
        Context userContext = App.companion.getAppContext();
        if (userContext == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        int uid=   new UserPrefs(userContext).getUserId();

        // There is no map step and no null check here. The raw Single relies on the api emitting a
        // NotificationResponse that the Consumer below can accept.
        Single request = RxHelper.wrap(((ApiRepository) repo).api.getNotification(language, uid,page,20,"json"));

        Disposable disposable = request.subscribe(new Consumer<NotificationResponse>() {
            @Override
            public void accept(NotificationResponse response) {
                notifications.postValue(response);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // A 401 reruns loadNotifications with the same page number after the refresh. The
                // rerun goes through this same handler, so another 401 starts another refresh.
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context == null) {
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                    String storedToken = TextHelpersKt.getStoredToken(context);
// Refresh the expired access token
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new TokenRefreshCallbackOne(() -> loadNotifications(page)));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errorMessages);
                }
            }
        });
        this.disposables.add(disposable);
    }

    /**
     * Marks one notification, identified by id, as read for the user stored in UserPrefs, and
     * posts the CommonResponse to markReadResult. It does not reload notifications, so the page in
     * the notifications field stays as it was until loadNotifications runs again.
     */
    public final void markNotificationAsRead(int id) {
        AppRepository repo = this.repository;
        Context appContext = App.companion.getAppContext();
        if (appContext == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        int uid=   new UserPrefs(appContext).getUserId();

        Single request = RxHelper.wrap(((ApiRepository) repo).api.markNotificationAsRead(uid,id, "json"));

        Disposable disposable = request.subscribe(new Consumer<CommonResponse>() {
            @Override
            public void accept(CommonResponse response) {
                markReadResult.postValue(response);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context == null) {
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }

                    String storedToken = TextHelpersKt.getStoredToken(context);
// Refresh the expired access token
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new TokenRefreshCallbackOne(() -> markNotificationAsRead(id)));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errorMessages);
                }
            }
        });
        this.disposables.add(disposable);

    }
    /**
     * Requests home details in the current language with the format "json", maps the response with
     * HomeDetailsMapper and posts the HomeResponse to homeDetails. checkExpressionValueIsNotNull
     * throws IllegalStateException if the mapped Single is null.
     */
    public final void loadHomeDetails() {
        AppRepository repo = this.repository;
        Context appContext = App.companion.getAppContext();
        if (appContext == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        String language = new UserPrefs(appContext).getCurrentLanguage();
        Single request = ((ApiRepository) repo).api.getHomeDetails(language, "json").map(HomeDetailsMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "api.getHomeDetails(langu\u2026ORMAT_JSON).map { it[0] }");
        Disposable disposable = RxHelper.wrap(request).subscribe(new Consumer<HomeResponse>() {
            @Override
            public void accept(HomeResponse response) {
                homeDetails.postValue(response);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // loadHomeDetails takes no arguments, so its retry uses TokenRefreshCallbackNoArgs
                // with a lambda that simply calls it again.
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context == null) {
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                    String storedToken = TextHelpersKt.getStoredToken(context);
// Refresh the expired access token
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new TokenRefreshCallbackNoArgs(() -> loadHomeDetails()));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errorMessages);
                }
            }
        });
        this.disposables.add(disposable);
    }
    /**
     * Sends a LogoutRequest holding the stored user id and posts the response to logoutResult.
     * This method does not clear UserPrefs or the stored token itself.
     */
    public final void logout() {
        AppRepository repo = this.repository;
        Context appContext = App.companion.getAppContext();
        if (appContext == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        LogoutRequest logoutRequest = new LogoutRequest(new UserPrefs(appContext).getUserId());

        Disposable disposable = RxHelper.wrap(((ApiRepository) repo).api.logout(logoutRequest, "json")).subscribe(new Consumer<CommonResponse>() {
            @Override
            public void accept(CommonResponse response) {
                logoutResult.postValue(response);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // On a 401, logout refreshes the token and sends the logout request again. It does
                // not treat the expired session as already logged out.
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context == null) {
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                    String storedToken = TextHelpersKt.getStoredToken(context);
// Refresh the expired access token
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new TokenRefreshCallbackNoArgs(() -> logout()));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errorMessages);
                }
            }
        });
        this.disposables.add(disposable);
    }

    /**
     * dispose() cancels every request still running and leaves the composite closed to any later
     * additions.
     */
    @Override
    public void onCleared() {
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }

    @Inject
    public HomeViewModel(AppRepository repository) {
        // All seven fields are assigned only on this branch. A null repository ends in a
        // NullPointerException, and no instance is created.
        if (repository != null) {
            this.repository = repository;
            this.errorMessages = new MutableLiveData<>();
            this.disposables = new CompositeDisposable();
            this.homeDetails = new MutableLiveData<>();
            this.logoutResult = new MutableLiveData<>();
            this.notifications = new MutableLiveData<>();
            this.markReadResult = new MutableLiveData<>();

            return;
        }
        Intrinsics.throwJavaNpe("repository");
        throw null;
    }

    /**
     * These getters return the same LiveData objects as the public fields, so observing through
     * either gives the same values.
     */
    public final MutableLiveData<Map<Integer, String>> getErrorMessages() {
        return this.errorMessages;
    }

    public final MutableLiveData<HomeResponse> getHomeDetails() {
        return this.homeDetails;
    }

    public final MutableLiveData<CommonResponse> getLogoutResult() {
        return this.logoutResult;
    }

    public final MutableLiveData<NotificationResponse> getNotifications() {
        return this.notifications;
    }

    public final MutableLiveData<CommonResponse> getMarkReadResult(){
        return this.markReadResult;
    }
}
