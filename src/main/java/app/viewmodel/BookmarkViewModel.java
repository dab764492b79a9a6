/*
 * Holds the bookmark screens' state: it loads the user's bookmarked speakers and sessions, and
 * removes a speaker bookmark or an agenda entry, through the injected repository cast to
 * ApiRepository. Three of the four request methods read the user id and/or current language from
 * UserPrefs via the application context before building an Rx Single. Each success value is posted
 * to that request's MutableLiveData. An HTTP 401 starts a token refresh carrying a lambda that
 * repeats the same call with the same argument, while any other failure goes to forwardError with
 * errorLiveData. Every subscription is collected in one CompositeDisposable that onCleared
 * releases.
 */
package app.viewmodel;

import android.content.Context;

import app.auth.TokenRefresher;
import app.repository.AppRepository;
import app.repository.ApiRepository;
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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import app.rx.RxHelper;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkViewModel extends ViewModel {
    /**
     * Every request method casts this to ApiRepository, so an injected AppRepository of any other
     * class makes those methods throw ClassCastException.
     */
    public final AppRepository repository;
    /**
     * Filled only by loadBookmarkedSpeakers; bookmarkedSessionsLiveData below is filled only by
     * loadBookmarkedSessions.
     */
    public final MutableLiveData<List<BookmarkedSpeaker>> bookmarkedSpeakersLiveData;
    public final MutableLiveData<List<BookmarkedSessionResponse>> bookmarkedSessionsLiveData;
    /**
     * Shared by removeSpeakerBookmark and removeFromAgenda, so observers cannot tell which call a
     * response belongs to.
     */
    public final MutableLiveData<CommonResponse> bookmarkResultLiveData;
    /**
     * Written only through TextHelpersKt.forwardError from the error branch of all four requests,
     * so one observer receives failures from every call.
     */
    public final MutableLiveData<Map<Integer, String>> errorLiveData;
    public final CompositeDisposable disposables;

    @Inject
    public BookmarkViewModel(AppRepository repository) {
        // A null repository fails at once with a NullPointerException naming the parameter;
        // throwJavaNpe itself throws, so the throw null after it is not reached.
        if (repository == null) {
            Intrinsics.throwJavaNpe("repository");
            throw null;
        }
        this.repository = repository;
        // All four LiveData objects start with no value, so observers receive nothing until the
        // first postValue.
        this.bookmarkedSpeakersLiveData = new MutableLiveData<>();
        this.bookmarkedSessionsLiveData = new MutableLiveData<>();
        this.bookmarkResultLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
    }

    public final MutableLiveData<CommonResponse> getBookmarkResultLiveData() {
        return bookmarkResultLiveData;
    }

    public final MutableLiveData<Map<Integer, String>> getErrorLiveData() {
        return errorLiveData;
    }

    public final MutableLiveData<List<BookmarkedSpeaker>> getBookmarkedSpeakersLiveData() {
        return bookmarkedSpeakersLiveData;
    }

    public final MutableLiveData<List<BookmarkedSessionResponse>> getBookmarkedSessionsLiveData() {
        return bookmarkedSessionsLiveData;
    }

    @Override
    public void onCleared() {
        // After dispose, a CompositeDisposable disposes anything later added to it, so a request
        // started after onCleared is subscribed and then disposed by its own add call.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Sends a bookmark change for the given speaker with a bookmark flag of 0.
     */
    public final void removeSpeakerBookmark(int speakerId) {
        AppRepository repository = this.repository;
        // A null application context makes the method throw before any request is built.
        Context context = App.companion.getAppContext();
        if (context == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        int userId = new UserPrefs(context).getUserId();
        // Example: with stored user id 7, removeSpeakerBookmark(42) sends user 7, speaker 42 and
        // flag 0; SpeakerViewModel.bookmarkSpeaker sends this request type with a caller-chosen
        // flag.
        BookmarkForSpeakerRequest bookmarkForSpeakerRequest = new BookmarkForSpeakerRequest(userId, speakerId, 0);
        Single<CommonResponse> single = ((ApiRepository) repository).api.addOrRemoveBookmarkForSpeaker(bookmarkForSpeakerRequest, "json").subscribeOn(Schedulers.io());
        // checkExpressionValueIsNotNull throws IllegalStateException carrying this text if the
        // chain evaluated to null.
        Intrinsics.checkExpressionValueIsNotNull(single, "repository.addOrRemoveBo…scribeOn(Schedulers.io())");
        Disposable disposable = RxHelper.wrap(single).subscribe(new Consumer<CommonResponse>() {
            @Override
            public void accept(CommonResponse commonResponse) {
                // postValue hands the value to the main thread, so if two responses land before it
                // runs, observers see only the later one.
                BookmarkViewModel.this.getBookmarkResultLiveData().postValue(commonResponse);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // Only a retrofit HttpException with status 401 starts a refresh; other status
                // codes and non-HTTP exceptions take the else branch.
                if ((error instanceof HttpException) && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context != null) {
                        // The refresh gets the stored token read from the context; the repeated
                        // removeSpeakerBookmark call rereads the user id and registers a new
                        // subscription.
                        TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new SpeakerBookmarkRemovalTokenRefreshHandler(() -> removeSpeakerBookmark(speakerId)));
                    } else {
                        // Throwing here happens inside the error consumer, so this failure is not
                        // routed to errorLiveData.
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                } else {
                    TextHelpersKt.forwardError(error, "error", error, BookmarkViewModel.this.errorLiveData);
                }
            }
        });
        disposables.add(disposable);
    }

    /**
     * Sends an agenda change for the given session with a flag of 0.
     */
    public final void removeFromAgenda(int scheduleId) {
        AppRepository repository = this.repository;
        // The agenda request carries only the schedule id and flag 0; unlike the speaker requests,
        // no user id is read.
        AddRemoveAgendaRequest addRemoveAgendaRequest = new AddRemoveAgendaRequest(scheduleId, 0);
        // Goes through ApiRepository.addRemoveAgenda rather than its api field, unlike the other
        // calls in this class.
        Disposable disposable = RxHelper.wrap(((ApiRepository) repository).addRemoveAgenda(addRemoveAgendaRequest)).subscribe(new Consumer<CommonResponse>() {
            @Override
            public void accept(CommonResponse commonResponse) {
                BookmarkViewModel.this.getBookmarkResultLiveData().postValue(commonResponse);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                if ((error instanceof HttpException) && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context != null) {
                        // Same 401 path as removeSpeakerBookmark, with a lambda that reruns
                        // removeFromAgenda for the same scheduleId.
                        TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshHandlerSingle(() -> removeFromAgenda(scheduleId)));
                    } else {
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                } else {
                    TextHelpersKt.forwardError(error, "error", error, BookmarkViewModel.this.errorLiveData);
                }
            }
        });
        disposables.add(disposable);
    }

    /**
     * Load the current user's bookmarked speakers.
     */
    public final void loadBookmarkedSpeakers() {
        AppRepository repository = this.repository;
        Context context = App.companion.getAppContext();
        if (context == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        // The int user id becomes a String because the api method takes it as text; a second
        // getAppContext call then supplies the language.
        String userId = String.valueOf(new UserPrefs(context).getUserId());
        Context languageContext = App.companion.getAppContext();
        if (languageContext == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        String languageId = new UserPrefs(languageContext).getCurrentLanguage();
        ApiRepository apiRepository = (ApiRepository) repository;
        if (userId == null) {
            Intrinsics.throwJavaNpe("userId");
            throw null;
        }
        // A missing current language aborts the load with a NullPointerException before any
        // network call.
        if (languageId == null) {
            Intrinsics.throwJavaNpe("languageId");
            throw null;
        }
        // Sort is fixed to ascending; arguments go language, sort, user, format, the same order
        // loadBookmarkedSessions uses.
        Single<List<BookmarkedSpeaker>> single = apiRepository.api.getListOfBookmarkedSpeakers(languageId, "ASC", userId, "json").subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "repository.getBookmarked…scribeOn(Schedulers.io())");
        Disposable disposable = RxHelper.wrap(single).subscribe(new Consumer<List<BookmarkedSpeaker>>() {
            @Override
            public void accept(List<BookmarkedSpeaker> list) {
                BookmarkViewModel.this.getBookmarkedSpeakersLiveData().postValue(list);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                if ((error instanceof HttpException) && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context != null) {
                        // The rerun loadBookmarkedSpeakers reads user id and language afresh, so
                        // values changed by the refresh are picked up.
                        TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new BookmarkedSpeakersTokenRefreshHandler(() -> loadBookmarkedSpeakers()));
                    } else {
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                } else {
                    TextHelpersKt.forwardError(error, "error", error, BookmarkViewModel.this.errorLiveData);
                }
            }
        });
        disposables.add(disposable);
    }

    /**
     * Load the current user's bookmarked sessions.
     */
    public final void loadBookmarkedSessions() {
        AppRepository repository = this.repository;
        Context context = App.companion.getAppContext();
        if (context == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        // Language is read before user id here, the reverse of loadBookmarkedSpeakers, yet both
        // reach the api in the same argument order.
        String languageId = new UserPrefs(context).getCurrentLanguage();
        Context userContext = App.companion.getAppContext();
        if (userContext == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        String userId = String.valueOf(new UserPrefs(userContext).getUserId());
        ApiRepository apiRepository = (ApiRepository) repository;
        if (languageId == null) {
            Intrinsics.throwJavaNpe("languageId");
            throw null;
        }
        if (userId == null) {
            Intrinsics.throwJavaNpe("userId");
            throw null;
        }
        // Unlike loadBookmarkedSpeakers, the Single goes to RxHelper.wrap without
        // subscribeOn(Schedulers.io()).
        Disposable disposable = RxHelper.wrap(apiRepository.api.getListOfBookmarkedSession(languageId, "ASC", userId, "json")).subscribe(new Consumer<List<BookmarkedSessionResponse>>() {
            @Override
            public void accept(List<BookmarkedSessionResponse> list) {
                BookmarkViewModel.this.getBookmarkedSessionsLiveData().postValue(list);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                if ((error instanceof HttpException) && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    // The refresh handler receives the request to rerun, and each method uses a
                    // different handler type.
                    if (context != null) {
                        TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshHandlerNoArgs(() -> loadBookmarkedSessions()));
                    } else {
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                } else {
                    TextHelpersKt.forwardError(error, "error", error, BookmarkViewModel.this.errorLiveData);
                }
            }
        });
        // Completed subscriptions are not removed; each call adds one more entry until onCleared
        // disposes the composite.
        disposables.add(disposable);
    }
}
