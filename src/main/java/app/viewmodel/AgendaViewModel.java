/*
 * Holds the agenda screen's state in LiveData fields and fills them from network calls. Each
 * public action builds a request, subscribes to it through RxHelper.wrap, posts the result to its
 * own LiveData field and adds the subscription to one shared CompositeDisposable, which
 * onCleared() disposes. Language and user id are read from UserPrefs on the app context each time
 * a call runs; they are not kept in fields. Failures go to the shared errorMessages field through
 * forwardError. The exception is the agenda loaders, rateSession, addRemoveAgenda and
 * toggleAgenda, which handle an HTTP 401 by asking TokenRefresher for new tokens and then calling
 * themselves again with the same arguments.
 */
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
import app.repository.RateSessionMapper;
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

public final class AgendaViewModel extends ViewModel {
    /**
     * There is one LiveData per action, and each is written only through postValue from that
     * action's success callback. LiveData keeps the last value posted, so an observer that
     * attaches later still gets the latest response.
     */
    public final MutableLiveData<CommonResponse> addCommentResult;
    public final MutableLiveData<List<Agenda>> agendaList;
    /**
     * toggleAgenda writes this field and addRemoveAgenda writes addRemoveAgendaResult. Both send
     * an AddRemoveAgendaRequest, but each has its own field, so observers of one never receive the
     * other's responses.
     */
    public final MutableLiveData<CommonResponse> agendaToggleResult;
    public final MutableLiveData<CommonResponse> addRemoveAgendaResult;
    public final MutableLiveData<CommonResponse> deleteCommentResult;
    /**
     * Only loadCommentsAndOpinions writes this field, and nothing here clears it. It therefore
     * holds the last page that loaded until the next load replaces it.
     */
    public final MutableLiveData<GetAllCommentsAndOpinions> commentsAndOpinions;
    /**
     * Shared error target for every action in this class. Every failure that isn't handled as a
     * 401 is passed to forwardError together with this field.
     */
    public final MutableLiveData<Map<Integer, String>> errorMessages;
    public final MutableLiveData<List<Agenda>> myAgendaList;
    public final MutableLiveData<CommonResponse> rateSessionResult;
    /**
     * Every action casts this to ApiRepository, so the injected AppRepository must be an
     * ApiRepository. Any other implementation fails with ClassCastException on the first call.
     */
    public final AppRepository repository;
    /**
     * Once onCleared() has disposed this composite, adding a subscription to it disposes that
     * subscription immediately. A 401 rerun that fires after clearing is therefore cancelled as
     * soon as it is added.
     */
    public final CompositeDisposable disposables;
    /**
     * Loads the agenda for one date. The current language and the user id are read from UserPrefs
     * on each call, with the id turned into a string (42 becomes "42"). Both are sent with the
     * date to getListofAgenda, and the list from the mapped AgendaResponse is posted to
     * agendaList.
     */
    public final void loadAgenda(String date) {
        // A null date throws a NullPointerException here, before any prefs are read or any request
        // is built.
        if (date == null) {
            Intrinsics.throwJavaNpe("date");
            throw null;
        }
        AppRepository repo = this.repository;
        Context appContext = App.companion.getAppContext();
        // The app context is fetched twice, once for the language and once for the user id. Each
        // fetch must be non-null, or the call ends with a NullPointerException.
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
        String uid = String.valueOf(new UserPrefs(userContext).getUserId());

        // The raw Single drops the element type. The Consumer below therefore relies on
        // AgendaListMapper emitting an AgendaResponse; any other type fails with
        // ClassCastException when it is delivered.
        Single request = RxHelper.wrap(((ApiRepository) repo).api.getListofAgenda(language, date,uid).map(AgendaListMapper.INSTANCE));
        Disposable disposable = request.subscribe(new Consumer<AgendaResponse>() {
            @Override
            public void accept(AgendaResponse response) {
                // postValue can be called from any thread, and LiveData hands the list to its
                // observers on the main thread.
                agendaList.postValue(response.getAgendaList());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // Only a Retrofit HttpException with status 401 leads to a refresh and a rerun.
                // Any other status, network error or mapping error goes to forwardError. The rerun
                // passes through this same handler, so a further 401 starts another refresh.
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context == null) {
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                    // The refresh callback is given a lambda that reruns this request once the new
                    // tokens are stored.
                    String storedToken = TextHelpersKt.getStoredToken(context);
// Refresh the expired access token
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new TokenRefreshCallbackOne(() -> loadAgenda(date)));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errorMessages);
                }
            }
        });
        // Kept in disposables so that onCleared() releases it along with every other pending request.
        this.disposables.add(disposable);
    }

    /**
     * Follows the same flow as loadAgenda, but calls getMyAgenda, maps the response with
     * MyAgendaMapper and posts getMyagendaList() to myAgendaList. Its 401 rerun calls loadMyAgenda
     * with the same date.
     */
    public final void loadMyAgenda(String date) {
        if (date == null) {
            Intrinsics.throwJavaNpe("date");
            throw null;
        }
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
        String uid = String.valueOf(new UserPrefs(userContext).getUserId());

        Single request = RxHelper.wrap(((ApiRepository) repo).api.getMyAgenda(language, date,uid).map(MyAgendaMapper.INSTANCE));
        Disposable disposable = request.subscribe(new Consumer<MyAgendaResponse>() {
            @Override
            public void accept(MyAgendaResponse response) {
                myAgendaList.postValue(response.getMyagendaList());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // On a 401 this handler reruns loadMyAgenda, not loadAgenda, so the retry fills
                // myAgendaList.
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context == null) {
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                    String storedToken = TextHelpersKt.getStoredToken(context);
// Refresh the expired access token
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new TokenRefreshCallbackOne(() -> loadMyAgenda(date)));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errorMessages);
                }
            }
        });
        this.disposables.add(disposable);
    }



    /**
     * Rates one session. The user id is read from UserPrefs rather than passed in, and is sent
     * with sessionId and agendaRate in a RateSessionRequest. agendaRate is not checked here, so
     * any int the caller passes goes out unchanged.
     */
    public final void rateSession(int sessionId, int agendaRate) {
        AppRepository repo = this.repository;
        Context appContext = App.companion.getAppContext();
        if (appContext == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        RateSessionRequest rateSessionRequest = new RateSessionRequest(new UserPrefs(appContext).getUserId(), sessionId, agendaRate);
        Single request = ((ApiRepository) repo).api.rateSession(rateSessionRequest).map(RateSessionMapper.INSTANCE);
        // checkExpressionValueIsNotNull throws IllegalStateException if the mapped Single is null.
        // The string argument is only the message it reports.
        Intrinsics.checkExpressionValueIsNotNull(request, "api.rateSession(rateSessionRequest).map { it }");
        Disposable disposable = RxHelper.wrap(request).subscribe(new Consumer<CommonResponse>() {
            @Override
            public void accept(CommonResponse response) {
                rateSessionResult.postValue(response);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // This handler uses TokenRefreshCallbackTwo, where the loaders use
                // TokenRefreshCallbackOne. The lambda reruns rateSession with the original
                // sessionId and agendaRate.
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context == null) {
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                    String storedToken = TextHelpersKt.getStoredToken(context);
// Refresh the expired access token
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new TokenRefreshCallbackTwo(() -> rateSession(sessionId, agendaRate)));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errorMessages);
                }
            }
        });
        this.disposables.add(disposable);
    }

    /**
     * Posts a comment for a session and day. The text must be non-null, but an empty string is
     * sent as it is. No user id is added here, and a 401 is not retried: every failure, 401
     * included, goes straight to forwardError.
     */
    public final void addComment(int sessionId, int day, String comment) {
        if (comment == null) {
            Intrinsics.throwJavaNpe("comment");
            throw null;
        }
        AppRepository repo = this.repository;
        AddComment addComment = new AddComment(sessionId, day, comment);
        Single request = ((ApiRepository) repo).api.addComment(addComment).map(AddCommentMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "api.addComment(addComment).map { it }");
        Disposable disposable = RxHelper.wrap(request).subscribe(new Consumer<CommonResponse>() {
            @Override
            public void accept(CommonResponse response) {
                addCommentResult.postValue(response);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                TextHelpersKt.forwardError(error, "error", error, errorMessages);
            }
        });
        this.disposables.add(disposable);
    }

    /**
     * Takes boxed Integers and hands them to DeleteComment without checks, so null ids reach the
     * request object. As with addComment, every failure goes to forwardError and there is no 401
     * retry.
     */
    public final void deleteComment(Integer sessionId, Integer day, Integer opinionid) {
        AppRepository repo = this.repository;
        DeleteComment deleteComment = new DeleteComment(sessionId, day,opinionid);
        Single request = ((ApiRepository) repo).api.deleteComment(deleteComment).map(DeleteCommentMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "api.deleteComment(deleteComment).map { it }");
        Disposable disposable = RxHelper.wrap(request).subscribe(new Consumer<CommonResponse>() {
            @Override
            public void accept(CommonResponse response) {
                deleteCommentResult.postValue(response);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                TextHelpersKt.forwardError(error, "error", error, errorMessages);
            }
        });
        this.disposables.add(disposable);
    }


    /**
     * Sends an AddRemoveAgendaRequest through api.addRemoveAgenda, maps it with
     * AddRemoveAgendaMapper and posts the result to addRemoveAgendaResult. Unlike rateSession,
     * which reads the user id from UserPrefs, this method takes userId from the caller.
     */
    public final void  addRemoveAgenda(int sessionId, int userId) {
        AppRepository repo = this.repository;
        AddRemoveAgendaRequest addRemoveAgendaRequest = new AddRemoveAgendaRequest(sessionId, userId);
        Single request = ((ApiRepository) repo).api.addRemoveAgenda(addRemoveAgendaRequest).map(AddRemoveAgendaMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "api.addRemoveAgenda(addR\u2026AgendaRequest).map { it }");
        Disposable disposable = RxHelper.wrap(request).subscribe(new Consumer<CommonResponse>() {
            @Override
            public void accept(CommonResponse response) {
                addRemoveAgendaResult.postValue(response);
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
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new TokenRefreshCallbackTwo(() -> addRemoveAgenda(sessionId, userId)));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errorMessages);
                }
            }
        });
        this.disposables.add(disposable);
    }

    /**
     * Runs when the ViewModel framework clears this instance. Unlike clear(), dispose() cancels
     * every pending request and also leaves the composite rejecting new subscriptions, so no later
     * call here can keep work running.
     */
    @Override
    public void onCleared() {
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }

    /**
     * A null repository never produces an instance. "throw null" raises a NullPointerException if
     * Intrinsics.throwJavaNpe returns.
     */
    @Inject
    public AgendaViewModel(AppRepository repository) {
        // All fields are assigned only on this branch. The LiveData fields start with no value, so
        // observers receive nothing until an action posts.
        if (repository != null) {
            this.repository = repository;
            this.agendaList = new MutableLiveData<>();
            this.myAgendaList = new MutableLiveData<>();
            this.errorMessages = new MutableLiveData<>();
            this.addRemoveAgendaResult = new MutableLiveData<>();
            this.agendaToggleResult = new MutableLiveData<>();
            this.rateSessionResult = new MutableLiveData<>();
            this.addCommentResult = new MutableLiveData<>();
            this.deleteCommentResult = new MutableLiveData<>();
            this.commentsAndOpinions = new MutableLiveData<>();
            this.disposables = new CompositeDisposable();
            return;
        }
        Intrinsics.throwJavaNpe("repository");
        throw null;
    }

    /**
     * Each getter returns the same object as its public field, so observing through either one
     * gives the same stream.
     */
    public final MutableLiveData<CommonResponse> getAddCommentResult() {
        return this.addCommentResult;
    }

    public final MutableLiveData<CommonResponse> getDeleteCommentResult() {
        return this.deleteCommentResult;
    }
    public final MutableLiveData<CommonResponse> getAddRemoveAgendaResult() {
        return this.addRemoveAgendaResult;
    }

    public final MutableLiveData<CommonResponse> getRateSessionResult() {
        return this.rateSessionResult;
    }
    public final MutableLiveData<List<Agenda>> getAgendaList() {
        return this.agendaList;
    }

    public final MutableLiveData<GetAllCommentsAndOpinions> getCommentsAndOpinions() {
        return this.commentsAndOpinions;
    }


    public final MutableLiveData<Map<Integer, String>> getErrorMessages() {
        return this.errorMessages;
    }

    public final MutableLiveData<List<Agenda>> getMyAgendaList() {
        return this.myAgendaList;
    }

    /**
     * Fetches one page of comments and opinions for a session. lang, page, pageSize and userId all
     * come from the caller, and "json" is sent as the format. A null lang throws before the
     * request is built, and every failure, 401 included, goes to forwardError.
     */
    public final void loadCommentsAndOpinions(String lang, int sessionId, int page, int pageSize, int userId) {
        if (lang == null) {
            Intrinsics.throwJavaNpe("lang");
            throw null;
        }
        Single request = ((ApiRepository) this.repository).api.getCommentsAndOpinions(lang, sessionId, page, pageSize, userId, "json").map(CommentsAndOpinionsMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(request, "api.getCommentsAndOpinio\u2026nt.FORMAT_JSON).map { it}");
        Disposable disposable = RxHelper.wrap(request).subscribe(new Consumer<GetAllCommentsAndOpinions>() {
            @Override
            public void accept(GetAllCommentsAndOpinions response) {
                commentsAndOpinions.postValue(response);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                TextHelpersKt.forwardError(error, "error", error, errorMessages);
            }
        });
        this.disposables.add(disposable);
    }


    /**
     * Builds the same AgendaRequest type as addRemoveAgenda, but sends it through
     * ApiRepository.addRemoveAgenda instead of the api directly, with no mapper and no null check
     * here. The result is posted to agendaToggleResult, and a 401 reruns toggleAgenda through
     * TokenRefreshHandlerPair.
     */
    public final void toggleAgenda(int sessionId, int userId) {
        AppRepository repo = this.repository;
        AddRemoveAgendaRequest addRemoveAgendaRequest = new AddRemoveAgendaRequest(
                sessionId,
                userId
        );
        Disposable disposable = RxHelper.wrap(
                ((ApiRepository) repo).addRemoveAgenda(
                        addRemoveAgendaRequest
                )
        ).subscribe(new Consumer<CommonResponse>() {
                    @Override
                    public void accept(CommonResponse response) {
                         agendaToggleResult.postValue(response);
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
                            TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new TokenRefreshHandlerPair(() -> toggleAgenda(sessionId, userId)));
                        } else {
                            TextHelpersKt.forwardError(error, "error", error, errorMessages);
                        }
                    }
                }
        );

        this.disposables.add(disposable);
    }

    public final MutableLiveData<CommonResponse> getAgendaToggleResult() {
        return this.agendaToggleResult;
    }
}
