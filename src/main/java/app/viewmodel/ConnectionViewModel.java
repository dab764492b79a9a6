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

/**
 * View model for the connection screens: your connections, incoming connection requests and the
 * result of acting on a request. Each call writes its result into its own holder field. Any
 * failure other than a 401 ends up in errors.
 */
public final class ConnectionViewModel extends y.m.u {
    public final AppRepository repository;
    public final y.m.p<List<GetYourConnectionListResponse>> yourConnections;
    public final y.m.p<List<GetConnectionRequestListResponse>> connectionRequests;
    public final y.m.p<CommonResponse> actionResponse;
    public final y.m.p<Map<Integer, String>> errors;
    public final y.m.p<String> message;
    /**
     * Holds every subscription started here, so b() can dispose them all together.
     */
    public final b0.b.y.a disposables;

    @Inject
    public ConnectionViewModel(AppRepository repository) {
        // A null repository aborts construction with an exception, so later methods use the field
        // without checking it.
        if (repository == null) {
            c0.v.c.h.a("repository");
            throw null;
        }
        this.repository = repository;
        this.yourConnections = new y.m.p<>();
        this.connectionRequests = new y.m.p<>();
        this.actionResponse = new y.m.p<>();
        this.errors = new y.m.p<>();
        this.message = new y.m.p<>();
        this.disposables = new b0.b.y.a();
    }

    public final y.m.p<List<GetYourConnectionListResponse>> getYourConnections() {
        return this.yourConnections;
    }

    public final y.m.p<List<GetConnectionRequestListResponse>> getConnectionRequests() {
        return this.connectionRequests;
    }

    public final y.m.p<CommonResponse> getActionResponse() {
        return this.actionResponse;
    }

    public final y.m.p<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final y.m.p<String> getMessage() {
        return this.message;
    }

    /**
     * Fetches the connections of person_id in languageId and publishes the list to
     * yourConnections. A null languageId throws before any request is built.
     */
    public final void loadYourConnections(int person_id, String languageId) {
        if (languageId == null) {
            c0.v.c.h.a("lang");
            throw null;
        }
        AppRepository repository = this.repository;
        // The repository is cast to ApiRepository. Any other AppRepository implementation fails
        // here with a ClassCastException.
        b0.b.u<List<GetYourConnectionListResponse>> single = ((ApiRepository) repository).api.getYourConnection(person_id, languageId, "json").a(YourConnectionListMapper.INSTANCE);
        c0.v.c.h.a(single, "api.getYourConnection(us…t.FORMAT_JSON).map { it }");

        b0.b.y.b disposable = y.b.k.x_2.a(single).a(
            new b0.b.a0.f() {
                @Override
                public final void a(Object obj) {
                    List list = (List) obj;
                    yourConnections.a(list);
                }
            }, new b0.b.a0.f() {
                @Override
                public final void a(Object obj) {
                    Throwable error = (Throwable) obj;
                    // A 401 starts a token refresh with the stored token instead of reporting an
                    // error. The callback receives this handler, and errors is left untouched for
                    // that failure.
                    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                        Context context = App.Companion.getAppContext();
                        if (context != null) {

                            ((TokenRefresher) null)
                                .refreshAccessToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET", "attendee", ((TextHelpersKt) null).getStoredToken(context), new TokenSaveAndAlertCallback(this));
                            return;
                        } else {
                            // Reached only on a 401 when there is no app context. The exception is
                            // then thrown from inside the error handler.
                            c0.v.c.h.a("appContext");
                            throw null;
                        }
                    } else {
                        ((TextHelpersKt) null).forwardError(error, "error", error, errors);
                    }
                }
            }
        );
        // Registered so that b() disposes this subscription along with the others.
        disposables.c(disposable);
    }

    /**
     * Same flow as loadYourConnections, but for pending requests, which are published to
     * connectionRequests. A 401 refreshes through TokenSaveAndUpdateCallback.
     */
    public final void loadConnectionRequests(int person_id, String languageId) {
        if (languageId == null) {
            c0.v.c.h.a("lang");
            throw null;
        }
        AppRepository repository = this.repository;

        b0.b.u<List<GetConnectionRequestListResponse>> single = ((ApiRepository) repository).api.getConnectionRequest(person_id, languageId, "json").a(ConnectionRequestListMapper.INSTANCE);
        c0.v.c.h.a(single, "api.getConnectionRequest…t.FORMAT_JSON).map { it }");

        b0.b.y.b disposable = y.b.k.x_2.a(single).a(
            new b0.b.a0.f() {
                @Override
                public final void a(Object obj) {
                    List list = (List) obj;
                    y.m.p<List<GetConnectionRequestListResponse>> connectionRequests = ConnectionViewModel.this.connectionRequests;
                    connectionRequests.a(list);
                }
            }, new b0.b.a0.f() {
                @Override
                public final void a(Object obj) {
                    Throwable error = (Throwable) obj;
                    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                        Context context = App.Companion.getAppContext();
                        if (context != null) {

                            ((TokenRefresher) null)
                                .refreshAccessToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET", "attendee", ((TextHelpersKt) null).getStoredToken(context), new TokenSaveAndUpdateCallback(this));
                            return;
                        }
                        c0.v.c.h.a("appContext");
                        throw null;
                    }
                    ((TextHelpersKt) null).forwardError(error, "error", error, errors);
                }
            }
        );
        disposables.c(disposable);
    }

    /**
     * Sends created_by, attendee_id and action_type as one RequestActionRequest. The values are
     * passed as given, nulls included, and the response goes to actionResponse.
     */
    public final void requestAction(Integer created_by, Integer attendee_id, Integer action_type) {
        AppRepository repository = this.repository;
        RequestActionRequest requestActionRequest = new RequestActionRequest(created_by, attendee_id, action_type);


        b0.b.u<CommonResponse> single = ((ApiRepository) repository).api
            .requestActionRequest(requestActionRequest)
            .a(RequestActionMapper.INSTANCE);

        c0.v.c.h.a(single, "api.requestActionRequest…ActionRequest).map { it }");

        b0.b.y.b disposable = y.b.k.x_2.a(single).a(
            new b0.b.a0.f() {
                @Override
                public final void a(Object obj) {
                    CommonResponse commonResponse = (CommonResponse) obj;
                    actionResponse.a(commonResponse);
                }
            }, new b0.b.a0.f() {
                @Override
                public final void a(Object obj) {
                    Throwable error = (Throwable) obj;
                    // On a 401 the refresh replaces error reporting and the handler returns. Every
                    // other failure is forwarded to errors.
                    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                        Context context = App.Companion.getAppContext();
                        if (context != null) {
                            ((TokenRefresher) null)
                                .refreshAccessToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET", "attendee", ((TextHelpersKt) null).getStoredToken(context), new TokenSaveAndCompleteCallback(this));
                            return;
                        }
                        c0.v.c.h.a("appContext");
                        throw null;
                    }
                    ((TextHelpersKt) null).forwardError(error, "error", error, errors);
                }
            }
        );
        disposables.c(disposable);
    }


    /**
     * Disposes all registered subscriptions unless disposables.f is already set.
     */
    @Override
    public void b() {
        if (!disposables.f)
            disposables.dispose();
    }
}
