package app.viewmodel;

import android.content.Context;

import app.text.TextHelpersKt;
import app.auth.TokenRefresher;
import app.user.UserPrefs;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import com.midaza.site.app.App;
import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.model.request.AddNoteRequest;
import com.midaza.site.model.request.DeleteNoteRequest;
import com.midaza.site.model.request.EditNoteRequest;
import com.midaza.site.model.request.GetNoteRequest;
import com.midaza.site.model.response.AddNoteResponse;
import com.midaza.site.model.response.GetNoteResponse;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * View model for one person's note: add, load, edit and delete. Add results go to addNoteResult,
 * the loaded note to getNoteResult, edit and delete results to actionResponse, and failures to
 * errors.
 */
public final class NoteViewModel extends y.m.u {
    public final AppRepository repository;
    public final y.m.p<AddNoteResponse> addNoteResult;
    public final y.m.p<GetNoteResponse> getNoteResult;
    public final y.m.p<CommonResponse> actionResponse;
    public final y.m.p<Map<Integer, String>> errors;
    public final b0.b.y.a disposables;

    @Inject
    public NoteViewModel(AppRepository repository) {
        if (repository == null) {
            c0.v.c.h.a("repository");
            throw null;
        }
        this.repository = repository;
        this.addNoteResult = new y.m.p<>();
        this.getNoteResult = new y.m.p<>();
        this.actionResponse = new y.m.p<>();
        this.errors = new y.m.p<>();
        this.disposables = new b0.b.y.a();
    }

    public final y.m.p<AddNoteResponse> getAddNoteResult() {
        return this.addNoteResult;
    }

    public final y.m.p<CommonResponse> getActionResponse() {
        return this.actionResponse;
    }

    public final y.m.p<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final y.m.p<GetNoteResponse> getNote2() {
        return this.getNoteResult;
    }

    /**
     * Creates a note by the stored user about person_id. All three strings must be non-null, and a
     * null one throws with the argument's name.
     */
    public final void addNote(String person_id, String note_description, String note_title) {
        if (person_id == null) {
            c0.v.c.h.a("personId");
            throw null;
        }
        if (note_description == null) {
            c0.v.c.h.a("noteDescription");
            throw null;
        }
        if (note_title == null) {
            c0.v.c.h.a("noteTitle");
            throw null;
        }
        AppRepository repository = this.repository;
        Context context = App.Companion.getAppContext();
        if (context != null) {
            Integer userId = new UserPrefs(context).getUserId2();
            // person_id must be a plain decimal integer. "42" becomes 42, while "abc", "" or " 42"
            // throw NumberFormatException before any request is sent.
            int personId = Integer.parseInt(person_id);
            // The author is the stored user id as an Integer. It may be null and is passed on
            // unchecked.
            AddNoteRequest addNoteRequest = new AddNoteRequest(userId, personId, note_description, note_title);


            b0.b.u<AddNoteResponse> single = ((ApiRepository) repository).api
                .addNote(addNoteRequest, "json")
                .b(b0.b.e0.b.b());
            c0.v.c.h.a(single, "repository.addNote(\n    …scribeOn(Schedulers.io())");
            b0.b.y.b disposable = y.b.k.x_2.a(single).a(new b0.b.a0.f() {
                @Override
                public final void a(Object obj) {
                    AddNoteResponse addNoteResponse = (AddNoteResponse) obj;
                    addNoteResult.a(addNoteResponse);
                }
            }, new b0.b.a0.f() {
                @Override
                public final void a(Object obj) {
                    Throwable error = (Throwable) obj;
                    // There is no return on this path. The else branch is what keeps forwardError
                    // from running on a 401.
                    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                        Context context = App.Companion.getAppContext();
                        if (context != null) {

                            ((TokenRefresher) null)
                                .refreshAccessToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET", "attendee", ((TextHelpersKt) null).getStoredToken(context), new AddNoteRefreshCallback(this));
                        } else {

                            c0.v.c.h.a("appContext");
                            throw null;
                        }
                    } else {
                        ((TextHelpersKt) null).forwardError(error, "error", error, errors);
                    }


                }
            });
            // Registered so that b() disposes it.
            this.disposables.c(disposable);
            return;
        }

        c0.v.c.h.a("appContext");
        throw null;
    }

    /**
     * Loads the note the stored user wrote about person_id and publishes at most one entry.
     */
    public final void loadNote(String person_id) {
        if (person_id == null) {
            c0.v.c.h.a("personId");
            throw null;
        }
        AppRepository repository = this.repository;
        Context context = App.Companion.getAppContext();
        if (context == null) {
            c0.v.c.h.a("appContext");
            throw null;
        }

        // A missing user id becomes the text "null" in the request.
        String userId = String.valueOf(new UserPrefs(context).getUserId2());

        GetNoteRequest getNoteRequest = new GetNoteRequest(userId, person_id);

        // Only the two ids taken from getNoteRequest are sent, not the request object itself.
        b0.b.u<List<GetNoteResponse>> single = ((ApiRepository) repository).api.getNote(getNoteRequest.getUserId(), getNoteRequest.getPersonId(), "json").b(b0.b.e0.b.b());

        c0.v.c.h.a(single, "repository.getNote(getNo…scribeOn(Schedulers.io())");

        b0.b.y.b disposable = y.b.k.x_2.a(single).a(new b0.b.a0.f() {
            @Override
            public final void a(Object obj) {
                List<GetNoteResponse> getNoteResponse = (List<GetNoteResponse>) obj;

                y.m.p<GetNoteResponse> getNote2 = NoteViewModel.this.getNoteResult;
                // The service answers with a list. A list [n1, n2] publishes n1, while an empty or
                // null list publishes null, so observers must treat null as "no note found".
                GetNoteResponse item = getNoteResponse == null || getNoteResponse.isEmpty() ? null : getNoteResponse.get(0);
                getNote2.a(item);
            }
        }, new b0.b.a0.f() {
            @Override
            public final void a(Object obj) {
                Throwable error = (Throwable) obj;
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    if (context != null) {

                        // A 401 refreshes through LoadNoteRefreshCallback and leaves errors
                        // unchanged.
                        TokenRefresher.refreshAccessToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET", "attendee", TextHelpersKt.getStoredToken(context), new LoadNoteRefreshCallback(this));
                    } else {

                        c0.v.c.h.a("appContext");
                        throw null;
                    }
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errors);
                }

            }
        });
        disposables.c(disposable);
    }

    /**
     * Deletes noteId for the stored user. The result goes to actionResponse, the same holder
     * editNote writes to, so the holder alone does not tell the two outcomes apart.
     */
    public final void deleteNote(String noteId) {
        if (noteId == null) {
            c0.v.c.h.a("noteId");
            throw null;
        }
        AppRepository repository = this.repository;
        Context context = App.Companion.getAppContext();
        if (context != null) {
            Integer userId = new UserPrefs(context).getUserId2();
            DeleteNoteRequest deleteNoteRequest = new DeleteNoteRequest(userId, noteId);
            b0.b.y.b disposable = ((ApiRepository) repository).api
                .deleteNote(deleteNoteRequest, "json")
                .b(b0.b.e0.b.b())
                .a(b0.b.x.b.a.a())
                .a(new b0.b.a0.f() {
                    @Override
                    public final void a(Object obj) {
                        CommonResponse commonResponse = (CommonResponse) obj;
                        y.m.p<CommonResponse> actionResponse2 = actionResponseOf(NoteViewModel.this);
                        actionResponse2.a(commonResponse);
                    }
                }, new b0.b.a0.f() {
                    @Override
                    public final void a(Object obj) {
                        Throwable error = (Throwable) obj;
                        // A 401 refreshes through DeleteNoteRefreshCallback and returns. Every
                        // other failure goes to errors.
                        if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                            Context context = App.Companion.getAppContext();
                            if (context != null) {
                                TokenRefresher.refreshAccessToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET", "attendee", TextHelpersKt.getStoredToken(context), new DeleteNoteRefreshCallback(this));
                                return;
                            }
                            c0.v.c.h.a("appContext");
                            throw null;
                        }
                        TextHelpersKt.forwardError(error, "error", error, errors);
                    }
                });

            // Registered so that b() disposes it.
            this.disposables.c(disposable);
            return;
        }
        c0.v.c.h.a("appContext");
        throw null;
    }

    /**
     * Updates note_id with a new description and title. All four strings must be non-null. Unlike
     * in addNote, person_id is sent as given and is not parsed.
     */
    public final void editNote(String person_id, String note_id, String note_description, String note_title) {
        if (person_id == null) {
            c0.v.c.h.a("personId");
            throw null;
        }
        if (note_id == null) {
            c0.v.c.h.a("noteId");
            throw null;
        }
        if (note_description == null) {
            c0.v.c.h.a("noteDescription");
            throw null;
        }
        if (note_title == null) {
            c0.v.c.h.a("noteTitle");
            throw null;
        }
        AppRepository repository = this.repository;
        Context context = App.Companion.getAppContext();
        if (context == null) {
            c0.v.c.h.a("appContext");
            throw null;
        }

        // The user id is sent as text, and a missing id becomes "null".
        String userId = String.valueOf(new UserPrefs(context).getUserId2());
        EditNoteRequest editNoteRequest = new EditNoteRequest(userId, person_id, note_id, note_description, note_title);
        b0.b.y.b disposable = ((ApiRepository) repository).api
            .editNote(editNoteRequest, "json")
            .b(b0.b.e0.b.b())
            .a(b0.b.x.b.a.a())
            .a(new b0.b.a0.f() {
                @Override
                public final void a(Object obj) {
                    CommonResponse commonResponse = (CommonResponse) obj;
                    y.m.p<CommonResponse> actionResponse2 = actionResponseOf(NoteViewModel.this);
                    actionResponse2.a(commonResponse);
                }
            }, new b0.b.a0.f() {
                @Override
                public final void a(Object obj) {
                    Throwable error = (Throwable) obj;
                    // A 401 refreshes through EditNoteRefreshCallback and returns. Every other
                    // failure goes to errors.
                    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                        Context context = App.Companion.getAppContext();
                        if (context != null) {

                            ((TokenRefresher) null)
                                .refreshAccessToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET", "attendee", ((TextHelpersKt) null).getStoredToken(context), new EditNoteRefreshCallback(this));
                            return;
                        }
                        c0.v.c.h.a("appContext");
                        throw null;
                    }
                    ((TextHelpersKt) null).forwardError(error, "error", error, errors);
                }
            });
        this.disposables.c(disposable);
    }

    /**
     * Disposes every registered subscription unless disposables.f is already set.
     */
    @Override
    public void b() {
        if (!this.disposables.f)
            this.disposables.dispose();
    }

    /**
     * Static accessor for actionResponse, used by the result handlers of deleteNote and editNote.
     */
    public static final y.m.p actionResponseOf(NoteViewModel $this) {
        return $this.actionResponse;
    }
}
