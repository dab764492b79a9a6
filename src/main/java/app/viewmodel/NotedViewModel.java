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

/**
 * View model for the noted speakers and noted attendees of the current user. The user id and
 * language come from UserPrefs, not from the caller.
 */
public final class NotedViewModel extends y.m.u {
    public final AppRepository repository;
    public final y.m.p<List<NoteListAttendee>> attendees;
    public final y.m.p<List<NotedSpeaker>> speakers;
    public final y.m.p<Map<Integer, String>> errors;
    public final b0.b.y.a disposables;

    @Inject
    public NotedViewModel(AppRepository repository) {
        if (repository == null) {
            c0.v.c.h.a("repository");
            throw null;
        }
        this.repository = repository;
        this.speakers = new y.m.p<>();
        this.attendees = new y.m.p<>();
        this.errors = new y.m.p<>();
        this.disposables = new b0.b.y.a();
    }

    @Override
    public void b() {
        if (!this.disposables.f)
            this.disposables.dispose();
    }

    /**
     * Loads noted speakers in "ASC" order for the stored user and language and publishes them to
     * speakers. A missing app context throws before any request is made.
     */
    public final void loadNotedSpeakers() {
        AppRepository repository = this.repository;
        Context context = App.Companion.getAppContext();
        if (context != null) {
            // String.valueOf turns a missing user id into the text "null", which is sent as is.
            // The null check further down only catches a null reference.
            String userId = String.valueOf(new UserPrefs(context).getUserId2());
            // The context is looked up a second time and checked again, because this lookup can be
            // null on its own.
            Context context2 = App.Companion.getAppContext();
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
            b0.b.u<List<NotedSpeaker>> single = apiRepository.api.getListOfNotedSpeakers(languageId, "ASC", userId, "json")
                .b(b0.b.e0.b.b());
            c0.v.c.h.a(single, "repository.getNotedSpeak…scribeOn(Schedulers.io())");

            b0.b.y.b disposable = y.b.k.x_2.a(single).a(new b0.b.a0.f() {
                @Override
                public final void a(Object obj) {
                    List<NotedSpeaker> list = (List<NotedSpeaker>) obj;
                    NotedViewModel.this.speakers.a(list);
                }
            }, new b0.b.a0.f() {
                @Override
                public final void a(Object obj) {
                    Throwable error = (Throwable) obj;
                    // On a 401 the token refresh replaces error reporting and the handler returns.
                    // Every other failure goes to errors.
                    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                        Context context = App.Companion.getAppContext();
                        if (context != null) {
                            TokenRefresher.refreshAccessToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET", "attendee", TextHelpersKt.getStoredToken(context), new RefreshTokenFinishAction(this));
                            return;
                        }
                        c0.v.c.h.a("appContext");
                        throw null;
                    }
                    TextHelpersKt.forwardError(error, "error", error, NotedViewModel.this.errors);
                }
            });
            // Registered so that b() disposes it.
            disposables.c(disposable);
            return;
        }
        c0.v.c.h.a("appContext");
        throw null;
    }

    /**
     * Same steps as loadNotedSpeakers, but for attendees, which are published to attendees. A 401
     * is handled through SaveRefreshTokenAction.
     */
    public final void loadNotedAttendees() {
        AppRepository repository = this.repository;

        Context context = App.Companion.getAppContext();
        if (context == null) {
            c0.v.c.h.a("appContext");
            throw null;
        }

        // A missing user id becomes the text "null" here as well.
        String userId = String.valueOf(new UserPrefs(context).getUserId2());
        Context context2 = App.Companion.getAppContext();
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

        b0.b.u<List<NoteListAttendee>> single = apiRepository.api.getListOfNotedAttendee(languageId, "ASC", userId, "json");
        b0.b.y.b disposable = y.b.k.x_2.a(single).a(new b0.b.a0.f() {
            @Override
            public final void a(Object obj) {
                List<NoteListAttendee> list = (List<NoteListAttendee>) obj;
                NotedViewModel.this.attendees.a(list);
            }
        }, new b0.b.a0.f() {
            @Override
            public final void a(Object obj) {
                Throwable error = (Throwable) obj;
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    if (context != null) {
                        TokenRefresher.refreshAccessToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET", "attendee", TextHelpersKt.getStoredToken(context), new SaveRefreshTokenAction(this));
                        return;
                    }
                    c0.v.c.h.a("appContext");
                    throw null;
                }
                TextHelpersKt.forwardError(error, "error", error, errors);
            }
        });
        disposables.c(disposable);
    }

    /**
     * Static access to errors, with the instance passed in explicitly.
     */
    public static final y.m.p errorsOf(NotedViewModel $this) {
        return $this.errors;
    }

    public final y.m.p<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final y.m.p<List<NoteListAttendee>> getAttendees() {
        return this.attendees;
    }

    public final y.m.p<List<NotedSpeaker>> getSpeakers() {
        return this.speakers;
    }
}
