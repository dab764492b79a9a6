package app.viewmodel;

import android.content.Context;

import com.midaza.site.app.App;
import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.model.request.AddComment;
import com.midaza.site.model.request.AddRemoveAgendaRequest;
import com.midaza.site.model.request.DeleteComment;
import com.midaza.site.model.request.RateSessionRequest;
import com.midaza.site.model.response.Agenda;
import com.midaza.site.model.response.AgendaResponse;
import com.midaza.site.model.response.GetAllCommentsAndOpinions;
import com.midaza.site.model.response.MyAgendaResponse;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.auth.TokenRefresher;
import app.repository.AddCommentMapper;
import app.repository.AddRemoveAgendaMapper;
import app.repository.AgendaListMapper;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import app.repository.CommentsAndOpinionsMapper;
import app.repository.DeleteCommentMapper;
import app.repository.MyAgendaMapper;
import app.repository.StateObserver;
import app.text.TextHelpersKt;
import app.user.UserPrefs;
import app.collections.h;
import y.b.k.x_2;

import retrofit2.HttpException;

/**
 * View model behind the agenda screens. Each request posts its result to its own observable field
 * and every failure to errorMessages, so a screen must observe the field that matches the call it
 * made.
 */
public final class AgendaViewModel extends y.m.u {
    public final y.m.p<CommonResponse> addCommentResult;
    public final y.m.p<List<Agenda>> agendaList;
    public final y.m.p<CommonResponse> agendaToggleResult;
    public final y.m.p<CommonResponse> addRemoveAgendaResult;
    public final y.m.p<CommonResponse> deleteCommentResult;
    public final y.m.p<GetAllCommentsAndOpinions> commentsAndOpinions;
    public final y.m.p<Map<Integer, String>> errorMessages;
    public final y.m.p<List<Agenda>> myAgendaList;
    public final y.m.p<CommonResponse> rateSessionResult;
    public final AppRepository repository;
    public final b0.b.y.a disposables;
    /**
     * Loads the full agenda for date in the user's stored language. date must not be null. The
     * user id is sent as a string, e.g. id 42 goes out as "42".
     */
    public final void loadAgenda(String date) {
        if (date == null) {
            h.a("date");
            throw null;
        }
        AppRepository repo = this.repository;
        // The app context is read again on each use. If it is null, the method stops before any
        // request is made.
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
        String uid = String.valueOf(new UserPrefs(appContext2).getUserId());

        // Responses pass through AgendaListMapper, and only their agenda list reaches agendaList.
        b0.b.u uVar = x_2.a(((ApiRepository) repo).api.getListofAgenda(language, date,uid).a(AgendaListMapper.INSTANCE));
        b0.b.y.b subscribe = uVar.a(new b0.b.a0.f<AgendaResponse>() {
            @Override
            public void a(AgendaResponse response) {
                agendaList.a(response.getAgendaList());
            }
        }, new b0.b.a0.f<Throwable>() {
            @Override
            public void a(Throwable error) {
                // Only HTTP 401 starts a token refresh with the stored token. Every other failure,
                // other HTTP codes included, goes to errorMessages.
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context2 = App.companion.getAppContext();
                    if (context2 == null) {
                        h.a("appContext");
                        throw null;
                    }
                    // Inside this anonymous handler, "this" is the error consumer, not the view
                    // model, so the refresh callback is given the consumer.
                    String storedToken = TextHelpersKt.getStoredToken(context2);
// Refresh the expired access token
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new AgendaListTokenRefreshCallback(this));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errorMessages);
                }
            }
        });
        // Kept in disposables so that b() releases it along with every other pending request.
        this.disposables.c(subscribe);
    }

    /**
     * Same flow as loadAgenda, but for the user's own agenda. Results go to myAgendaList.
     */
    public final void loadMyAgenda(String date) {
        if (date == null) {
            h.a("date");
            throw null;
        }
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
        String uid = String.valueOf(new UserPrefs(appContext2).getUserId());

        b0.b.u uVar = x_2.a(((ApiRepository) repo).api.getMyAgenda(language, date,uid).a(MyAgendaMapper.INSTANCE));
        b0.b.y.b subscribe = uVar.a(new b0.b.a0.f<MyAgendaResponse>() {
            @Override
            public void a(MyAgendaResponse response) {
                myAgendaList.a(response.getMyagendaList());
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
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new MyAgendaTokenRefreshCallback(this));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errorMessages);
                }
            }
        });
        this.disposables.c(subscribe);
    }



    /**
     * Sends agendaRate for sessionId on behalf of the stored user id. Nothing here checks the
     * range of the rate, so the server decides which values it accepts.
     */
    public final void rateSession(int sessionId, int agendaRate) {
        AppRepository repo = this.repository;
        Context appContext = App.companion.getAppContext();
        if (appContext == null) {
            h.a("appContext");
            throw null;
        }
        RateSessionRequest rateSessionRequest = new RateSessionRequest(new UserPrefs(appContext).getUserId(), sessionId, agendaRate);
        b0.b.u uVar = ((ApiRepository) repo).api.rateSession(rateSessionRequest).a(((StateObserver) null).INSTANCE);
        h.a(uVar, "api.rateSession(rateSessionRequest).map { it }");
        b0.b.y.b subscribe = x_2.a(uVar).a(new b0.b.a0.f<CommonResponse>() {
            @Override
            public void a(CommonResponse response) {
                rateSessionResult.a(response);
            }
        }, new b0.b.a0.f<Throwable>() {
            @Override
            public void a(Throwable error) {
                // On 401 this method only starts a token refresh. It does not send the rating
                // again itself.
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context2 = App.companion.getAppContext();
                    if (context2 == null) {
                        h.a("appContext");
                        throw null;
                    }
                    String storedToken = ((TextHelpersKt) null).getStoredToken(context2);
// Refresh the expired access token
                    ((TokenRefresher) null).refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new RateSessionTokenRefreshCallback(this));
                } else {
                    ((TextHelpersKt) null).forwardError(error, "error", error, errorMessages);
                }
            }
        });
        this.disposables.c(subscribe);
    }

    /**
     * Posts comment for sessionId and day. comment must not be null. A 401 gets no special
     * handling here and goes to errorMessages like any other failure.
     */
    public final void addComment(int sessionId, int day, String comment) {
        if (comment == null) {
            h.a("comment");
            throw null;
        }
        AppRepository repo = this.repository;
        AddComment addComment1 = new AddComment(sessionId, day, comment);
        b0.b.u uVar = ((ApiRepository) repo).api.addComment(addComment1).a(AddCommentMapper.INSTANCE);
        h.a(uVar, "api.addComment(addComment).map { it }");
        b0.b.y.b subscribe = x_2.a(uVar).a(new b0.b.a0.f<CommonResponse>() {
            @Override
            public void a(CommonResponse response) {
                addCommentResult.a(response);
            }
        }, new b0.b.a0.f<Throwable>() {
            @Override
            public void a(Throwable error) {
                TextHelpersKt.forwardError(error, "error", error, errorMessages);
            }
        });
        this.disposables.c(subscribe);
    }

    /**
     * The boxed ids go into DeleteComment without null checks. Errors, 401 included, go to
     * errorMessages.
     */
    public final void deleteComment(Integer sessionId, Integer day, Integer opinionid) {
        AppRepository repo = this.repository;
        DeleteComment deleteComment1 = new DeleteComment(sessionId, day,opinionid);
        b0.b.u uVar = ((ApiRepository) repo).api.deleteComment(deleteComment1).a(DeleteCommentMapper.INSTANCE);
        h.a(uVar, "api.deleteComment(deleteComment).map { it }");
        b0.b.y.b subscribe = x_2.a(uVar).a(new b0.b.a0.f<CommonResponse>() {
            @Override
            public void a(CommonResponse response) {
                deleteCommentResult.a(response);
            }
        }, new b0.b.a0.f<Throwable>() {
            @Override
            public void a(Throwable error) {
                TextHelpersKt.forwardError(error, "error", error, errorMessages);
            }
        });
        this.disposables.c(subscribe);
    }


    /**
     * Adds or removes sessionId for userId through the api, and only addRemoveAgendaResult
     * receives the result. userId comes from the caller, not from UserPrefs.
     */
    public final void  addRemoveAgenda(int sessionId, int userId) {
        AppRepository repo = this.repository;
        AddRemoveAgendaRequest addRemoveAgendaRequest = new AddRemoveAgendaRequest(sessionId, userId);
        b0.b.u uVar = ((ApiRepository) repo).api.addRemoveAgenda(addRemoveAgendaRequest).a(((AddRemoveAgendaMapper) null).INSTANCE);
        h.a(uVar, "api.addRemoveAgenda(addR\u2026AgendaRequest).map { it }");
        b0.b.y.b subscribe = x_2.a(uVar).a(new b0.b.a0.f<CommonResponse>() {
            @Override
            public void a(CommonResponse response) {
                addRemoveAgendaResult.a(response);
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
                    String storedToken = ((TextHelpersKt) null).getStoredToken(context2);
// Refresh the expired access token
                    ((TokenRefresher) null).refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new AddRemoveAgendaTokenRefreshCallback(this));
                } else {
                    ((TextHelpersKt) null).forwardError(error, "error", error, errorMessages);
                }
            }
        });
        this.disposables.c(subscribe);
    }

    /**
     * Releases all subscriptions that the request methods gathered in disposables.
     */
    @Override
    public void b() {
        if (!this.disposables.f) {
            this.disposables.dispose();
        }
    }

    /**
     * A null repository never produces an instance. "throw null" raises a NullPointerException if
     * h.a returns.
     */
    @Inject
    public AgendaViewModel(AppRepository repository) {
        if (repository != null) {
            this.repository = repository;
            this.agendaList = new y.m.p<>();
            this.myAgendaList = new y.m.p<>();
            this.errorMessages = new y.m.p<>();
            this.addRemoveAgendaResult = new y.m.p<>();
            this.agendaToggleResult = new y.m.p<>();
            this.rateSessionResult = new y.m.p<>();
            this.addCommentResult = new y.m.p<>();
            this.deleteCommentResult = new y.m.p<>();
            this.commentsAndOpinions = new y.m.p<>();
            this.disposables = new b0.b.y.a();
            return;
        }
        h.a("repository");
        throw null;
    }

    public final y.m.p<CommonResponse> getAddCommentResult() {
        return this.addCommentResult;
    }

    public final y.m.p<CommonResponse> getDeleteCommentResult() {
        return this.deleteCommentResult;
    }
    public final y.m.p<CommonResponse> getAddRemoveAgendaResult() {
        return this.addRemoveAgendaResult;
    }

    public final y.m.p<CommonResponse> getRateSessionResult() {
        return this.rateSessionResult;
    }
    public final y.m.p<List<Agenda>> getAgendaList() {
        return this.agendaList;
    }

    public final y.m.p<GetAllCommentsAndOpinions> getCommentsAndOpinions() {
        return this.commentsAndOpinions;
    }


    public final y.m.p<Map<Integer, String>> getErrorMessages() {
        return this.errorMessages;
    }

    public final y.m.p<List<Agenda>> getMyAgendaList() {
        return this.myAgendaList;
    }

    /**
     * Loads one page of comments and opinions for sessionId. page and pageSize are passed to the
     * server unchanged. lang must not be null. There is no 401 handling, so errors go straight to
     * errorMessages.
     */
    public final void loadCommentsAndOpinions(String lang, int sessionId, int page, int pageSize, int userId) {
        if (lang == null) {
            h.a("lang");
            throw null;
        }
        b0.b.u uVar = ((ApiRepository) this.repository).api.getCommentsAndOpinions(lang, sessionId, page, pageSize, userId, "json").a(CommentsAndOpinionsMapper.INSTANCE);
        h.a(uVar, "api.getCommentsAndOpinio\u2026nt.FORMAT_JSON).map { it}");
        b0.b.y.b subscribe = x_2.a(uVar).a(new b0.b.a0.f<GetAllCommentsAndOpinions>() {
            @Override
            public void a(GetAllCommentsAndOpinions response) {
                commentsAndOpinions.a(response);
            }
        }, new b0.b.a0.f<Throwable>() {
            @Override
            public void a(Throwable error) {
                TextHelpersKt.forwardError(error, "error", error, errorMessages);
            }
        });
        this.disposables.c(subscribe);
    }


    /**
     * Builds the same request as addRemoveAgenda but sends it through the repository method rather
     * than api. Results go to agendaToggleResult, so observers of addRemoveAgendaResult never see
     * toggles.
     */
    public final void toggleAgenda(int sessionId, int userId) {
        AppRepository repo = this.repository;
        AddRemoveAgendaRequest addRemoveAgendaRequest1 = new AddRemoveAgendaRequest(
                sessionId,
                userId
        );
        b0.b.y.b subscribe = x_2.a(
                ((ApiRepository) repo).addRemoveAgenda(
                        addRemoveAgendaRequest1
                )
        ).a(
                new b0.b.a0.f<CommonResponse>() {
                    @Override
                    public void a(CommonResponse response) {
                         agendaToggleResult.a(response);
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
                            String storedToken = ((TextHelpersKt) null).getStoredToken(context2);
// Refresh the expired access token
                            ((TokenRefresher) null).refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new ToggleAgendaTokenRefreshCallback(this));
                        } else {
                            ((TextHelpersKt) null).forwardError(error, "error", error, errorMessages);
                        }
                    }
                }
        );

        this.disposables.c(subscribe);
    }

    public final y.m.p<CommonResponse> getAgendaToggleResult() {
        return this.agendaToggleResult;
    }
}
