package app.viewmodel;

import android.content.Context;

import app.auth.TokenRefresher;
import app.core.AppRepository;
import app.core.ApiRepository;
import app.text.TextHelpersKt;
import app.user.UserPrefs;

import com.midaza.site.app.App;
import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.model.request.AddRemoveAgendaRequest;
import com.midaza.site.model.request.BookmarkForSpeakerRequest;
import com.midaza.site.model.response.BookmarkedSessionResponse;
import com.midaza.site.model.response.BookmarkedSpeaker;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * Loads the current user's bookmarked speakers and sessions and sends bookmark or agenda changes.
 * Results and non-401 errors are published to the holders below.
 */
public final class BookmarkViewModel extends y.m.u {
    /**
     * Must be an ApiRepository at run time, because every request method casts it.
     */
    public final AppRepository repository;
    public final y.m.p<List<BookmarkedSpeaker>> bookmarkedSpeakersLiveData;
    public final y.m.p<List<BookmarkedSessionResponse>> bookmarkedSessionsLiveData;
    /**
     * Shared by bookmarkSpeaker and removeFromAgenda, so observers cannot tell which call a
     * response belongs to.
     */
    public final y.m.p<CommonResponse> bookmarkResultLiveData;
    /**
     * Receives every failure except HTTP 401, which starts a token refresh instead.
     */
    public final y.m.p<Map<Integer, String>> errorLiveData;
    public final b0.b.y.a disposables;

    @Inject
    public BookmarkViewModel(AppRepository repository) {
        if (repository == null) {
            c0.v.c.h.a("repository");
            throw null;
        }
        this.repository = repository;
        this.bookmarkedSpeakersLiveData = new y.m.p<>();
        this.bookmarkedSessionsLiveData = new y.m.p<>();
        this.bookmarkResultLiveData = new y.m.p<>();
        this.errorLiveData = new y.m.p<>();
        this.disposables = new b0.b.y.a();
    }

    public final y.m.p<CommonResponse> getBookmarkResultLiveData() {
        return bookmarkResultLiveData;
    }

    public final y.m.p<Map<Integer, String>> getErrorLiveData() {
        return errorLiveData;
    }

    public final y.m.p<List<BookmarkedSpeaker>> getBookmarkedSpeakersLiveData() {
        return bookmarkedSpeakersLiveData;
    }

    public final y.m.p<List<BookmarkedSessionResponse>> getBookmarkedSessionsLiveData() {
        return bookmarkedSessionsLiveData;
    }

    /**
     * Releases every subscription the request methods registered in disposables.
     */
    @Override
    public void b() {
        if (!disposables.f) {
            disposables.dispose();
        }
    }

    /**
     * Sends a bookmark change for the given speaker with a bookmark flag of 0.
     */
    public final void bookmarkSpeaker(int speakerId) {
        AppRepository repository = this.repository;
        Context context = App.companion.getAppContext();
        if (context == null) {
            c0.v.c.h.a("appContext");
            throw null;
        }
        // The user id is sent as an int. The flag is fixed at 0, so this method never sends any
        // other bookmark value.
        int userId = new UserPrefs(context).getUserId2();
        BookmarkForSpeakerRequest bookmarkForSpeakerRequest = new BookmarkForSpeakerRequest(userId, speakerId, 0);
        b0.b.u<CommonResponse> single = ((ApiRepository) repository).api.addOrRemoveBookmarkForSpeaker(bookmarkForSpeakerRequest, "json").b(b0.b.e0.b.b());
        c0.v.c.h.a(single, "repository.addOrRemoveBo…scribeOn(Schedulers.io())");
        b0.b.y.b disposable = y.b.k.x_2.a(single).a(new b0.b.a0.f<CommonResponse>() {
            @Override
            public void a(CommonResponse commonResponse) {
                BookmarkViewModel.this.getBookmarkResultLiveData().a(commonResponse);
            }
        }, new b0.b.a0.f<Throwable>() {
            @Override
            public void a(Throwable error) {
                // A 401 starts a token refresh and posts nothing from this handler; every other
                // error goes to errorLiveData.
                if ((error instanceof HttpException) && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context != null) {
                        // Here `this` is the anonymous error handler, not the view model.
                        TokenRefresher.refreshAccessToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET", "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshHandlerSingleD(this));
                    } else {
                        c0.v.c.h.a("appContext");
                        throw null;
                    }
                } else {
                    TextHelpersKt.forwardError(error, "error", error, BookmarkViewModel.this.errorLiveData);
                }
            }
        });
        disposables.c(disposable);
    }

    /**
     * Sends an agenda change for the given session with a flag of 0.
     */
    public final void removeFromAgenda(int scheduleId) {
        AppRepository repository = this.repository;
        // Only the schedule id and a flag of 0 are sent. No user id, language id or app context is
        // read here.
        AddRemoveAgendaRequest addRemoveAgendaRequest = new AddRemoveAgendaRequest(scheduleId, 0);
        // Goes through ApiRepository.addOrRemoveAgenda rather than its api field, unlike the other
        // calls in this class.
        b0.b.y.b disposable = y.b.k.x_2.a(((ApiRepository) repository).addOrRemoveAgenda(addRemoveAgendaRequest)).a(new b0.b.a0.f<CommonResponse>() {
            @Override
            public void a(CommonResponse commonResponse) {
                BookmarkViewModel.this.getBookmarkResultLiveData().a(commonResponse);
            }
        }, new b0.b.a0.f<Throwable>() {
            @Override
            public void a(Throwable error) {
                if ((error instanceof HttpException) && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context != null) {
                        TokenRefresher.refreshAccessToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET", "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshHandlerAgenda(this));
                    } else {
                        c0.v.c.h.a("appContext");
                        throw null;
                    }
                } else {
                    TextHelpersKt.forwardError(error, "error", error, BookmarkViewModel.this.errorLiveData);
                }
            }
        });
        disposables.c(disposable);
    }

    /**
     * Load the current user's bookmarked speakers.
     */
    public final void loadBookmarkedSpeakers() {
        AppRepository repository = this.repository;
        Context context = App.companion.getAppContext();
        if (context == null) {
            c0.v.c.h.a("appContext");
            throw null;
        }
        // The int user id is sent as decimal text; for example, 0 becomes "0".
        String userId = String.valueOf(new UserPrefs(context).getUserId2());
        Context context2 = App.companion.getAppContext();
        if (context2 == null) {
            c0.v.c.h.a("appContext");
            throw null;
        }
        String languageId = new UserPrefs(context2).getCurrentLanguage2();
        ApiRepository apiRepository = (ApiRepository) repository;
        if (userId == null) {
            c0.v.c.h.a("userId");
            throw null;
        }
        if (languageId == null) {
            c0.v.c.h.a("languageId");
            throw null;
        }
        // Sort order is fixed to "ASC". The argument order is language, sort, then user id.
        b0.b.u<List<BookmarkedSpeaker>> single = apiRepository.api.getListOfBookmarkedSpeakers(languageId, "ASC", userId, "json").b(b0.b.e0.b.b());
        c0.v.c.h.a(single, "repository.getBookmarked…scribeOn(Schedulers.io())");
        b0.b.y.b disposable = y.b.k.x_2.a(single).a(new b0.b.a0.f<List<BookmarkedSpeaker>>() {
            @Override
            public void a(List<BookmarkedSpeaker> list) {
                // The list is published as given, including when it is empty.
                BookmarkViewModel.this.getBookmarkedSpeakersLiveData().a(list);
            }
        }, new b0.b.a0.f<Throwable>() {
            @Override
            public void a(Throwable error) {
                if ((error instanceof HttpException) && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context != null) {
                        TokenRefresher.refreshAccessToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET", "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshHandlerCleanup(this));
                    } else {
                        c0.v.c.h.a("appContext");
                        throw null;
                    }
                } else {
                    TextHelpersKt.forwardError(error, "error", error, BookmarkViewModel.this.errorLiveData);
                }
            }
        });
        disposables.c(disposable);
    }

    /**
     * Load the current user's bookmarked sessions.
     */
    public final void loadBookmarkedSessions() {
        AppRepository repository = this.repository;
        Context context = App.companion.getAppContext();
        if (context == null) {
            c0.v.c.h.a("appContext");
            throw null;
        }
        // The language is read before the user id here, the reverse of loadBookmarkedSpeakers.
        // Both reads need the app context to be set.
        String languageId = new UserPrefs(context).getCurrentLanguage2();
        Context context2 = App.companion.getAppContext();
        if (context2 == null) {
            c0.v.c.h.a("appContext");
            throw null;
        }
        String userId = String.valueOf(new UserPrefs(context2).getUserId2());
        ApiRepository apiRepository = (ApiRepository) repository;
        if (languageId == null) {
            c0.v.c.h.a("languageId");
            throw null;
        }
        if (userId == null) {
            c0.v.c.h.a("userId");
            throw null;
        }
        // No mapper step is applied, so the list returned by the api call reaches
        // bookmarkedSessionsLiveData as given.
        b0.b.y.b disposable = y.b.k.x_2.a(apiRepository.api.getListOfBookmarkedSession(languageId, "ASC", userId, "json")).a(new b0.b.a0.f<List<BookmarkedSessionResponse>>() {
            @Override
            public void a(List<BookmarkedSessionResponse> list) {
                BookmarkViewModel.this.getBookmarkedSessionsLiveData().a(list);
            }
        }, new b0.b.a0.f<Throwable>() {
            @Override
            public void a(Throwable error) {
                if ((error instanceof HttpException) && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    // The refresh handler receives this error handler, not the view model, and
                    // each method uses a different handler type.
                    if (context != null) {
                        TokenRefresher.refreshAccessToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET", "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshHandlerNoArgs(this));
                    } else {
                        c0.v.c.h.a("appContext");
                        throw null;
                    }
                } else {
                    TextHelpersKt.forwardError(error, "error", error, BookmarkViewModel.this.errorLiveData);
                }
            }
        });
        disposables.c(disposable);
    }
}
