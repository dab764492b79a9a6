/*
 * Loads a person's connections and pending connection requests, and sends request actions, each as
 * one RxJava Single built on the API of the injected repository. Every call subscribes once, posts
 * its success to its own LiveData holder, and adds the subscription to disposables so that
 * onCleared() can end it. Failures split two ways. An HTTP 401 asks TokenRefresher for a new token
 * and hands it a lambda that repeats the same call with the same arguments. Any other failure goes
 * to errors through TextHelpersKt.forwardError. The methods return nothing, so observers see
 * results only through the LiveData fields or their getters.
 */
package app.viewmodel;

import android.content.Context;

import app.text.TextHelpersKt;
import app.auth.TokenRefresher;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import app.repository.ConnectionRequestListMapper;
import app.repository.RequestActionMapper;
import app.repository.YourConnectionListMapper;
import com.midaza.site.app.App;
import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.model.request.RequestActionRequest;
import com.midaza.site.model.response.GetConnectionRequestListResponse;
import com.midaza.site.model.response.GetYourConnectionListResponse;

import java.util.List;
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
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionViewModel extends ViewModel {
    public final AppRepository repository;
    /**
     * Holds the latest connection list. postValue lets the subscription callbacks update it from
     * any thread, and a value posted before the main thread runs can be replaced by a later one.
     */
    public final MutableLiveData<List<GetYourConnectionListResponse>> yourConnections;
    public final MutableLiveData<List<GetConnectionRequestListResponse>> connectionRequests;
    public final MutableLiveData<CommonResponse> actionResponse;
    /**
     * Receives the non-401 failures of all three calls, so one observer sees errors from loads and
     * actions alike.
     */
    public final MutableLiveData<Map<Integer, String>> errors;
    /**
     * Only requestAction writes here. It posts the throwable's message text, which is null for
     * exceptions created without a message.
     */
    public final MutableLiveData<String> message;
    /**
     * Holds every subscription started here, so onCleared() can dispose them all together.
     */
    public final CompositeDisposable disposables;

    @Inject
    public ConnectionViewModel(AppRepository repository) {
        // A null repository throws NullPointerException before any holder is created. The throw
        // null that follows is never reached.
        if (repository == null) {
            Intrinsics.throwJavaNpe("repository");
            throw null;
        }
        this.repository = repository;
        this.yourConnections = new MutableLiveData<>();
        this.connectionRequests = new MutableLiveData<>();
        this.actionResponse = new MutableLiveData<>();
        this.errors = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
        // Created once per view model. After onCleared() disposes it, it stays disposed, and any
        // later add() disposes the new subscription at once.
        this.disposables = new CompositeDisposable();
    }

    public final MutableLiveData<List<GetYourConnectionListResponse>> getYourConnections() {
        return this.yourConnections;
    }

    /** The same holder as getYourConnections(), under the name ContactsFragment reads. */
    public final MutableLiveData<List<GetYourConnectionListResponse>> getConnectionList() {
        return this.yourConnections;
    }

    public final MutableLiveData<List<GetConnectionRequestListResponse>> getConnectionRequests() {
        return this.connectionRequests;
    }

    public final MutableLiveData<CommonResponse> getActionResponse() {
        return this.actionResponse;
    }

    public final MutableLiveData<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final MutableLiveData<String> getMessage() {
        return this.message;
    }

    /**
     * Fetches the connections of person_id in languageId and posts the list to yourConnections.
     * The call goes through the api field of ApiRepository, so the injected AppRepository must be
     * that class; any other implementation fails here with ClassCastException.
     */
    public final void loadYourConnections(int person_id, String languageId) {
        if (languageId == null) {
            Intrinsics.throwJavaNpe("lang");
            throw null;
        }
        AppRepository repository = this.repository;
        // The request always asks for the "json" format, and the result passes through
        // YourConnectionListMapper before it is posted.
        Single<List<GetYourConnectionListResponse>> single = ((ApiRepository) repository).api.getYourConnection(person_id, languageId, "json").map(YourConnectionListMapper.INSTANCE);
        // Fails fast if the built Single is null, before anything subscribes.
        Intrinsics.checkExpressionValueIsNotNull(single, "api.getYourConnection(us…t.FORMAT_JSON).map { it }");

        Disposable disposable = RxHelper.wrap(single).subscribe(new Consumer() {
                @Override
                public final void accept(Object value) {
                    // The raw cast matches the Single's element type. The list is posted as
                    // received, including when it is empty.
                    List list = (List) value;
                    yourConnections.postValue(list);
                }
            }, new Consumer() {
                @Override
                public final void accept(Object value) {
                    Throwable error = (Throwable) value;
                    // A 401 starts a token refresh with the stored token instead of reporting an
                    // error. The callback reruns this load, and errors is left untouched for that
                    // failure.
                    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                        // The app context is needed to read the stored token. Without it this
                        // handler throws NullPointerException instead of reporting the failure.
                        Context context = App.Companion.getAppContext();
                        if (context != null) {

                            // Calls TokenRefresher with the fixed client values, grant type
                            // refresh_token and the string attendee. The lambda captures person_id
                            // and languageId, so if it runs and the retry also gets a 401, this
                            // same branch is taken again.
                            TokenRefresher
                                .refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshCallbackTwo(() -> loadYourConnections(person_id, languageId)));
                            return;
                        } else {
                            Intrinsics.throwJavaNpe("appContext");
                            throw null;
                        }
                    } else {
                        // Every status other than 401 ends here, and so does any failure that is
                        // not an HttpException, such as a network error.
                        TextHelpersKt.forwardError(error, "error", error, errors);
                    }
                }
            }
        );
        // Registered so that onCleared() disposes this subscription along with the others.
        disposables.add(disposable);
    }

    /**
     * Same flow as loadYourConnections, but for pending requests, which are published to
     * connectionRequests. A 401 refreshes through ConnectionRequestsTokenRefreshCallback.
     */
    public final void loadConnectionRequests(int person_id, String languageId) {
        if (languageId == null) {
            Intrinsics.throwJavaNpe("lang");
            throw null;
        }
        AppRepository repository = this.repository;

        // Same request shape as the connections load: person_id, languageId and the "json" format,
        // with the result passed through ConnectionRequestListMapper.
        Single<List<GetConnectionRequestListResponse>> single = ((ApiRepository) repository).api.getConnectionRequest(person_id, languageId, "json").map(ConnectionRequestListMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "api.getConnectionRequest…t.FORMAT_JSON).map { it }");

        Disposable disposable = RxHelper.wrap(single).subscribe(new Consumer() {
                @Override
                public final void accept(Object value) {
                    List list = (List) value;
                    MutableLiveData<List<GetConnectionRequestListResponse>> connectionRequests = ConnectionViewModel.this.connectionRequests;
                    connectionRequests.postValue(list);
                }
            }, new Consumer() {
                @Override
                public final void accept(Object value) {
                    Throwable error = (Throwable) value;
                    // Only an HttpException with status 401 starts the refresh. A 403 or 500, for
                    // example, falls through to the errors path below.
                    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                        Context context = App.Companion.getAppContext();
                        if (context != null) {

                            // The lambda repeats loadConnectionRequests with the same person_id
                            // and languageId.
                            TokenRefresher
                                .refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new ConnectionRequestsTokenRefreshCallback(() -> loadConnectionRequests(person_id, languageId)));
                            return;
                        }
                        // Reached only when a 401 arrives while the app context is null.
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                    TextHelpersKt.forwardError(error, "error", error, errors);
                }
            }
        );
        disposables.add(disposable);
    }

    /**
     * Sends one action, coded by action_type, for the pair created_by and attendee_id, and posts
     * the server's CommonResponse to actionResponse. The three Integers go into
     * RequestActionRequest with no null check here.
     */
    public final void requestAction(Integer created_by, Integer attendee_id, Integer action_type) {
        AppRepository repository = this.repository;
        RequestActionRequest requestActionRequest = new RequestActionRequest(created_by, attendee_id, action_type);


        // Unlike the two loads, the data goes in the body as a RequestActionRequest and no format
        // string is sent.
        Single<CommonResponse> single = ((ApiRepository) repository).api
            .requestActionRequest(requestActionRequest)
            .map(RequestActionMapper.INSTANCE);

        Intrinsics.checkExpressionValueIsNotNull(single, "api.requestActionRequest…ActionRequest).map { it }");

        Disposable disposable = RxHelper.wrap(single).subscribe(new Consumer() {
                @Override
                public final void accept(Object value) {
                    CommonResponse commonResponse = (CommonResponse) value;
                    actionResponse.postValue(commonResponse);
                }
            }, new Consumer() {
                @Override
                public final void accept(Object value) {
                    Throwable error = (Throwable) value;
                    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                        Context context = App.Companion.getAppContext();
                        if (context != null) {
                            // The retry lambda captures all three Integers, so the same action is
                            // sent again if the callback runs it.
                            TokenRefresher
                                .refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshHandlerTriple(() -> requestAction(created_by, attendee_id, action_type)));
                            return;
                        }
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                    // The contact screens observe message to end their spinner on a failed action.
                    message.postValue(error.getMessage());
                    // A non-401 failure is therefore reported twice: as text in message and
                    // through errors.
                    TextHelpersKt.forwardError(error, "error", error, errors);
                }
            }
        );
        disposables.add(disposable);
    }


    /**
     * Disposes all registered subscriptions unless disposables.disposed is already set.
     */
    @Override
    public void onCleared() {
        // Disposing the composite also disposes each subscription still running, so their
        // callbacks stop posting to the holders.
        if (!disposables.isDisposed())
            disposables.dispose();
    }
}
