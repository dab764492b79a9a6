/*
 * Loads the speakers and the attendees that the stored user has noted, in the language currently
 * set in UserPrefs, and posts them to speakers and attendees. Both loads read the user id and the
 * language from UserPrefs through the app context, and ask the injected repository's API for the
 * list with sort order "ASC" and format "json". Each subscription is added to disposables for
 * onCleared(). An HTTP 401 hands TokenRefresher a lambda that repeats the same load, and other
 * failures go to errors.
 */
package app.viewmodel;

import android.content.Context;

import app.text.TextHelpersKt;
import app.auth.TokenRefresher;
import app.user.UserPrefs;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import com.midaza.site.app.App;
import com.midaza.site.model.response.NoteListAttendee;
import com.midaza.site.model.response.NotedSpeaker;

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

public final class NotedViewModel extends ViewModel {
    public final AppRepository repository;
    /**
     * Holds the latest list of noted attendees; it is replaced on each successful
     * loadNotedAttendees.
     */
    public final MutableLiveData<List<NoteListAttendee>> attendees;
    /**
     * Holds the latest list of noted speakers; it is replaced on each successful
     * loadNotedSpeakers.
     */
    public final MutableLiveData<List<NotedSpeaker>> speakers;
    public final MutableLiveData<Map<Integer, String>> errors;
    public final CompositeDisposable disposables;

    @Inject
    public NotedViewModel(AppRepository repository) {
        if (repository == null) {
            Intrinsics.throwJavaNpe("repository");
            throw null;
        }
        this.repository = repository;
        this.speakers = new MutableLiveData<>();
        this.attendees = new MutableLiveData<>();
        this.errors = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void onCleared() {
        if (!this.disposables.isDisposed())
            this.disposables.dispose();
    }

    /**
     * Takes no arguments, because the user and language come from UserPrefs on each call. A retry
     * after a token refresh therefore uses whatever values are stored at that moment.
     */
    public final void loadNotedSpeakers() {
        AppRepository repository = this.repository;
        Context context = App.Companion.getAppContext();
        if (context != null) {
            String userId = String.valueOf(new UserPrefs(context).getUserId());
            // The context is fetched a second time for the language lookup, and both reads must be
            // non-null.
            Context languageContext = App.Companion.getAppContext();
            if (languageContext == null) {
                Intrinsics.throwJavaNpe("appContext");
                throw null;
            }

            // A null current language throws NullPointerException below, before any request is
            // sent.
            String languageId = new UserPrefs(languageContext).getCurrentLanguage();
            ApiRepository apiRepository = (ApiRepository) repository;
            if (userId == null) {
                Intrinsics.throwJavaNpe("userId");
                throw null;
            }
            if (languageId == null) {
                Intrinsics.throwJavaNpe("languageId");
                throw null;
            }
            // Passes languageId, the sort order "ASC", userId and the format "json", in that
            // order, and runs the request on the io scheduler.
            Single<List<NotedSpeaker>> single = apiRepository.api.getListOfNotedSpeakers(languageId, "ASC", userId, "json")
                .subscribeOn(Schedulers.io());
            Intrinsics.checkExpressionValueIsNotNull(single, "repository.getNotedSpeak…scribeOn(Schedulers.io())");

            Disposable disposable = RxHelper.wrap(single).subscribe(new Consumer() {
                @Override
                public final void accept(Object value) {
                    List<NotedSpeaker> list = (List<NotedSpeaker>) value;
                    NotedViewModel.this.speakers.postValue(list);
                }
            }, new Consumer() {
                @Override
                public final void accept(Object value) {
                    Throwable error = (Throwable) value;
                    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                        Context context = App.Companion.getAppContext();
                        if (context != null) {
                            // The lambda calls loadNotedSpeakers again, which rereads the user and
                            // the language.
                            TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new RefreshTokenFinishAction(() -> loadNotedSpeakers()));
                            return;
                        }
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                    // Any failure other than a 401 goes to errors.
                    TextHelpersKt.forwardError(error, "error", error, NotedViewModel.this.errors);
                }
            });
            // Registered so that onCleared() disposes it.
            disposables.add(disposable);
            return;
        }
        // Reached only when the first app context read returns null.
        Intrinsics.throwJavaNpe("appContext");
        throw null;
    }

    /**
     * Same steps as loadNotedSpeakers, posting to attendees instead. Here the Single gets no
     * subscribeOn of its own and goes straight to RxHelper.wrap.
     */
    public final void loadNotedAttendees() {
        AppRepository repository = this.repository;

        Context context = App.Companion.getAppContext();
        if (context == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }

        String userId = String.valueOf(new UserPrefs(context).getUserId());
        Context languageContext = App.Companion.getAppContext();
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
        if (languageId == null) {
            Intrinsics.throwJavaNpe("languageId");
            throw null;
        }

        Single<List<NoteListAttendee>> single = apiRepository.api.getListOfNotedAttendee(languageId, "ASC", userId, "json");
        Disposable disposable = RxHelper.wrap(single).subscribe(new Consumer() {
            @Override
            public final void accept(Object value) {
                List<NoteListAttendee> list = (List<NoteListAttendee>) value;
                NotedViewModel.this.attendees.postValue(list);
            }
        }, new Consumer() {
            @Override
            public final void accept(Object value) {
                Throwable error = (Throwable) value;
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    if (context != null) {
                        // The lambda calls loadNotedAttendees again, which rereads the user and
                        // the language.
                        TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new SaveRefreshTokenAction(() -> loadNotedAttendees()));
                        return;
                    }
                    Intrinsics.throwJavaNpe("appContext");
                    throw null;
                }
                // Any failure other than a 401 goes to errors.
                TextHelpersKt.forwardError(error, "error", error, errors);
            }
        });
        disposables.add(disposable);
    }

    /**
     * Static access to errors as a raw MutableLiveData.
     */
    public static final MutableLiveData errorsOf(NotedViewModel viewModel) {
        return viewModel.errors;
    }

    public final MutableLiveData<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final MutableLiveData<List<NoteListAttendee>> getAttendees() {
        return this.attendees;
    }

    public final MutableLiveData<List<NotedSpeaker>> getSpeakers() {
        return this.speakers;
    }
}
