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
import app.collections.h;
import y.b.k.x_2;

import retrofit2.HttpException;

/**
 * View model for the home screen: home details, notifications, mark-as-read and logout. Each has
 * its own result field, and all of them share errorMessages.
 */
public final class HomeViewModel extends y.m.u {
    public final y.m.p<CommonResponse> logoutResult;
    public final y.m.p<HomeResponse>    homeDetails;
    public final y.m.p<Map<Integer, String>> errorMessages;
    public final y.m.p<CommonResponse> markReadResult;
    public final AppRepository repository;
    public final b0.b.y.a disposables;
    public final y.m.p<NotificationResponse> notifications;

    /**
     * Loads one notification page for the stored user in the stored language. The page size is
     * fixed at 20 here, so callers choose only the page number.
     */
    public final void loadNotifications(int page)
    {
        AppRepository repo = this.repository;
        Context appContext = App.companion.getAppContext();
        if (appContext == null) {
            h.a("appContext");
            throw null;
        }
        String language = new UserPrefs(appContext).getLanguage();
        Context appContext2 = App.companion.getAppContext();
        if (appContext2 == null) {
            h.a("appContext");
            throw null;
        }
        int uid=   new UserPrefs(appContext2).getUserId();

        b0.b.u u = x_2.a(((ApiRepository) repo).api.getNotification(language, uid,page,20,"json"));

        b0.b.y.b subscribe = u.a(new b0.b.a0.f<NotificationResponse>() {
            @Override
            public void a(NotificationResponse response) {
                notifications.a(response);
            }
        }, new b0.b.a0.f<Throwable>() {
            @Override
            public void a(Throwable error) {
                // A 401 starts a token refresh and posts nothing. Any other failure goes to
                // errorMessages.
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context2 = App.companion.getAppContext();
                    if (context2 == null) {
                        h.a("appContext");
                        throw null;
                    }
                    // "this" here is the anonymous error consumer, not the view model.
                    String storedToken = TextHelpersKt.getStoredToken(context2);
// Refresh the expired access token
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new NotificationsTokenRefreshCallback(this));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errorMessages);
                }
            }
        });
        this.disposables.c(subscribe);
    }

    /**
     * Marks notification id as read for the stored user. The result goes to markReadResult.
     */
    public final void markNotificationAsRead(int id) {
        AppRepository repo = this.repository;
        Context appContext = App.companion.getAppContext();
        if (appContext == null) {
            h.a("appContext");
            throw null;
        }
        int uid=   new UserPrefs(appContext).getUserId();

        b0.b.u u = x_2.a(((ApiRepository) repo).api.markNotificationAsRead(uid,id, "json"));

        b0.b.y.b subscribe = u.a(new b0.b.a0.f<CommonResponse>() {
            @Override
            public void a(CommonResponse response) {
                markReadResult.a(response);
            }
        }, new b0.b.a0.f<Throwable>() {
            @Override
            public void a(Throwable error) {
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context2 = App.companion.getAppContext();
                    if (context2 == null) {
                        h.a("appContext");
                        throw null;
                    }

                    String storedToken = TextHelpersKt.getStoredToken(context2);
// Refresh the expired access token
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new MarkReadTokenRefreshCallback(this));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errorMessages);
                }
            }
        });
        this.disposables.c(subscribe);

    }
    /**
     * Home details in the user's language. The mapped result is posted to homeDetails as a single
     * HomeResponse.
     */
    public final void loadHomeDetails() {
        AppRepository repo = this.repository;
        Context appContext = App.companion.getAppContext();
        if (appContext == null) {
            h.a("appContext");
            throw null;
        }
        String language = new UserPrefs(appContext).getLanguage();
        b0.b.u u = ((ApiRepository) repo).api.getHomeDetails(language, "json").a(HomeDetailsMapper.INSTANCE);
        h.a(u, "api.getHomeDetails(langu\u2026ORMAT_JSON).map { it[0] }");
        b0.b.y.b subscribe = x_2.a(u).a(new b0.b.a0.f<HomeResponse>() {
            @Override
            public void a(HomeResponse response) {
                homeDetails.a(response);
            }
        }, new b0.b.a0.f<Throwable>() {
            @Override
            public void a(Throwable error) {
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context2 = App.companion.getAppContext();
                    if (context2 == null) {
                        h.a("appContext");
                        throw null;
                    }
                    String storedToken = TextHelpersKt.getStoredToken(context2);
// Refresh the expired access token
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new HomeDetailsTokenRefreshCallback(this));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errorMessages);
                }
            }
        });
        this.disposables.c(subscribe);
    }
    /**
     * Sends the stored user id to the logout endpoint. A 401 here also starts a token refresh
     * instead of reporting an error. Local user data is not cleared by this method.
     */
    public final void logout() {
        AppRepository repo = this.repository;
        Context appContext = App.companion.getAppContext();
        if (appContext == null) {
            h.a("appContext");
            throw null;
        }
        LogoutRequest logoutRequest = new LogoutRequest(new UserPrefs(appContext).getUserId());

        b0.b.y.b subscribe = x_2.a(((ApiRepository) repo).api.logout(logoutRequest, "json")).a(new b0.b.a0.f<CommonResponse>() {
            @Override
            public void a(CommonResponse response) {
                logoutResult.a(response);
            }
        }, new b0.b.a0.f<Throwable>() {
            @Override
            public void a(Throwable error) {
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context2 = App.companion.getAppContext();
                    if (context2 == null) {
                        h.a("appContext");
                        throw null;
                    }
                    String storedToken = TextHelpersKt.getStoredToken(context2);
// Refresh the expired access token
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new LogoutTokenRefreshCallback(this));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errorMessages);
                }
            }
        });
        this.disposables.c(subscribe);
    }

    /**
     * Releases every subscription added by the request methods.
     */
    @Override
    public void b() {
        if (!this.disposables.f) {
            this.disposables.dispose();
        }
    }

    /**
     * A null repository never produces an instance.
     */
    @Inject
    public HomeViewModel(AppRepository repository) {
        if (repository != null) {
            this.repository = repository;
            this.errorMessages = new y.m.p<>();
            this.disposables = new b0.b.y.a();
            this.homeDetails = new y.m.p<>();
            this.logoutResult = new y.m.p<>();
            this.notifications = new y.m.p<>();
            this.markReadResult = new y.m.p<>();

            return;
        }
        h.a("repository");
        throw null;
    }

    public final y.m.p<Map<Integer, String>> getErrorMessages() {
        return this.errorMessages;
    }

    public final y.m.p<HomeResponse> getHomeDetails() {
        return this.homeDetails;
    }

    public final y.m.p<CommonResponse> getLogoutResult() {
        return this.logoutResult;
    }

    public final y.m.p<NotificationResponse> getNotifications() {
        return this.notifications;
    }

    public final y.m.p<CommonResponse> getMarkReadResult(){
        return this.markReadResult;
    }
}
