/*
 * Creates, loads, edits and deletes the stored user's note about a person, the user being whoever
 * UserPrefs holds for the app context. Each method builds a request object, runs one RxJava Single
 * on the io scheduler through the injected repository's API, and posts the result to a LiveData
 * holder: addNoteResult for creation, getNoteResult for loading, and actionResponse for edit and
 * delete. An HTTP 401 hands TokenRefresher a lambda that repeats the same call with the same
 * arguments, and every other failure goes to errors. Every subscription is collected in
 * disposables for onCleared(), and every method throws NullPointerException when the app context
 * is null.
 */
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
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.rx.RxHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NoteViewModel extends ViewModel {
    public final AppRepository repository;
    /**
     * Set only by addNote, with the server's reply.
     */
    public final MutableLiveData<AddNoteResponse> addNoteResult;
    /**
     * Holds the first note of the last load, or null when the server returned none. Read it
     * through getNoteResponse().
     */
    public final MutableLiveData<GetNoteResponse> getNoteResult;
    /**
     * Shared by deleteNote and editNote, so the holder alone does not show which of the two
     * produced a value.
     */
    public final MutableLiveData<CommonResponse> actionResponse;
    public final MutableLiveData<Map<Integer, String>> errors;
    public final CompositeDisposable disposables;

    @Inject
    public NoteViewModel(AppRepository repository) {
        if (repository == null) {
            Intrinsics.throwJavaNpe("repository");
            throw null;
        }
        this.repository = repository;
        this.addNoteResult = new MutableLiveData<>();
        this.getNoteResult = new MutableLiveData<>();
        this.actionResponse = new MutableLiveData<>();
        this.errors = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
    }

    public final MutableLiveData<AddNoteResponse> getAddNoteResult() {
        return this.addNoteResult;
    }

    public final MutableLiveData<CommonResponse> getActionResponse() {
        return this.actionResponse;
    }

    public final MutableLiveData<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    /**
     * The getter name differs from the field name; it returns getNoteResult.
     */
    public final MutableLiveData<GetNoteResponse> getNoteResponse() {
        return this.getNoteResult;
    }

    /**
     * Creates a note by the stored user about person_id. person_id must be decimal text:
     * Integer.parseInt turns "42" into 42, and throws NumberFormatException for "abc" before any
     * request is sent.
     */
    public final void addNote(String person_id, String note_description, String note_title) {
        if (person_id == null) {
            Intrinsics.throwJavaNpe("personId");
            throw null;
        }
        if (note_description == null) {
            Intrinsics.throwJavaNpe("noteDescription");
            throw null;
        }
        if (note_title == null) {
            Intrinsics.throwJavaNpe("noteTitle");
            throw null;
        }
        AppRepository repository = this.repository;
        // The user id comes from UserPrefs, so the app context must exist before anything else
        // runs. Its null case is handled after the if block.
        Context context = App.Companion.getAppContext();
        if (context != null) {
            Integer userId = new UserPrefs(context).getUserId();
            int personId = Integer.parseInt(person_id);
            AddNoteRequest addNoteRequest = new AddNoteRequest(userId, personId, note_description, note_title);


            // subscribeOn(Schedulers.io()) runs the request off the calling thread, and the Single
            // then goes through RxHelper.wrap like the others.
            Single<AddNoteResponse> single = ((ApiRepository) repository).api
                .addNote(addNoteRequest, "json")
                .subscribeOn(Schedulers.io());
            Intrinsics.checkExpressionValueIsNotNull(single, "repository.addNote(\n    …scribeOn(Schedulers.io())");
            Disposable disposable = RxHelper.wrap(single).subscribe(new Consumer() {
                @Override
                public final void accept(Object value) {
                    AddNoteResponse addNoteResponse = (AddNoteResponse) value;
                    addNoteResult.postValue(addNoteResponse);
                }
            }, new Consumer() {
                @Override
                public final void accept(Object value) {
                    Throwable error = (Throwable) value;
                    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                        Context context = App.Companion.getAppContext();
                        if (context != null) {

                            // The retry lambda captures the three original strings, so the same
                            // note is submitted again. No return is needed here, because the else
                            // branch below is the only path that touches errors.
                            TokenRefresher
                                .refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshCallbackThree(() -> addNote(person_id, note_description, note_title)));
                        } else {

                            Intrinsics.throwJavaNpe("appContext");
                            throw null;
                        }
                    } else {
                        TextHelpersKt.forwardError(error, "error", error, errors);
                    }


                }
            });
            // Registered so that onCleared() disposes it.
            this.disposables.add(disposable);
            // Returning here skips the null-context throw below.
            return;
        }

        // Reached only when the app context is null at call time.
        Intrinsics.throwJavaNpe("appContext");
        throw null;
    }

    /**
     * Loads the stored user's note about person_id and posts the first item of the reply to
     * getNoteResult.
     */
    public final void loadNote(String person_id) {
        if (person_id == null) {
            Intrinsics.throwJavaNpe("personId");
            throw null;
        }
        AppRepository repository = this.repository;
        Context context = App.Companion.getAppContext();
        if (context == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }

        // String.valueOf turns the stored user id into text for GetNoteRequest; for example, 7
        // becomes "7".
        String userId = String.valueOf(new UserPrefs(context).getUserId());

        GetNoteRequest getNoteRequest = new GetNoteRequest(userId, person_id);

        // Both ids are read back from the GetNoteRequest, so the query uses exactly the values the
        // request was built with.
        Single<List<GetNoteResponse>> single = ((ApiRepository) repository).api.getNote(getNoteRequest.getUserId(), getNoteRequest.getPersonId(), "json").subscribeOn(Schedulers.io());

        Intrinsics.checkExpressionValueIsNotNull(single, "repository.getNote(getNo…scribeOn(Schedulers.io())");

        Disposable disposable = RxHelper.wrap(single).subscribe(new Consumer() {
            @Override
            public final void accept(Object value) {
                List<GetNoteResponse> getNoteResponse = (List<GetNoteResponse>) value;

                MutableLiveData<GetNoteResponse> noteResult = NoteViewModel.this.getNoteResult;
                // A null or empty list posts null. A list [A, B] posts only A, and any further
                // notes are dropped.
                GetNoteResponse item = getNoteResponse == null || getNoteResponse.isEmpty() ? null : getNoteResponse.get(0);
                noteResult.postValue(item);
            }
        }, new Consumer() {
            @Override
            public final void accept(Object value) {
                Throwable error = (Throwable) value;
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    if (context != null) {

                        // A 401 refreshes through TokenRefreshCallbackOne and leaves errors
                        // unchanged.
                        TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshCallbackOne(() -> loadNote(person_id)));
                    } else {

                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                } else {
                    // Failures other than a 401 are forwarded to errors.
                    TextHelpersKt.forwardError(error, "error", error, errors);
                }

            }
        });
        disposables.add(disposable);
    }

    /**
     * Deletes noteId for the stored user and posts the server reply to actionResponse.
     */
    public final void deleteNote(String noteId) {
        if (noteId == null) {
            Intrinsics.throwJavaNpe("noteId");
            throw null;
        }
        AppRepository repository = this.repository;
        Context context = App.Companion.getAppContext();
        if (context != null) {
            Integer userId = new UserPrefs(context).getUserId();
            DeleteNoteRequest deleteNoteRequest = new DeleteNoteRequest(userId, noteId);
            // This chain skips RxHelper.wrap and sets both schedulers itself: the request runs on
            // io and the callbacks run on the Android main thread.
            Disposable disposable = ((ApiRepository) repository).api
                .deleteNote(deleteNoteRequest, "json")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public final void accept(Object value) {
                        CommonResponse commonResponse = (CommonResponse) value;
                        // Reaches actionResponse through the static accessor actionResponseOf; the
                        // result is the same holder as the field.
                        MutableLiveData<CommonResponse> actionResponse = actionResponseOf(NoteViewModel.this);
                        actionResponse.postValue(commonResponse);
                    }
                }, new Consumer() {
                    @Override
                    public final void accept(Object value) {
                        Throwable error = (Throwable) value;
                        // A 401 refreshes through NoteDeletionTokenRefreshCallback and returns. Every
                        // other failure goes to errors.
                        if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                            Context context = App.Companion.getAppContext();
                            if (context != null) {
                                // The lambda captures noteId, so a retry deletes the same note.
                                TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new NoteDeletionTokenRefreshCallback(() -> deleteNote(noteId)));
                                return;
                            }
                            Intrinsics.throwJavaNpe("appContext");
                            throw null;
                        }
                        TextHelpersKt.forwardError(error, "error", error, errors);
                    }
                });

            // Registered so that onCleared() disposes it.
            this.disposables.add(disposable);
            return;
        }
        Intrinsics.throwJavaNpe("appContext");
        throw null;
    }

    /**
     * Updates note_id with a new text and title for the stored user and person_id. All four
     * strings are checked for null before the app context is read.
     */
    public final void editNote(String person_id, String note_id, String note_description, String note_title) {
        if (person_id == null) {
            Intrinsics.throwJavaNpe("personId");
            throw null;
        }
        if (note_id == null) {
            Intrinsics.throwJavaNpe("noteId");
            throw null;
        }
        if (note_description == null) {
            Intrinsics.throwJavaNpe("noteDescription");
            throw null;
        }
        if (note_title == null) {
            Intrinsics.throwJavaNpe("noteTitle");
            throw null;
        }
        AppRepository repository = this.repository;
        Context context = App.Companion.getAppContext();
        if (context == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }

        // Same conversion as in loadNote: the stored user id is turned into text for
        // EditNoteRequest.
        String userId = String.valueOf(new UserPrefs(context).getUserId());
        EditNoteRequest editNoteRequest = new EditNoteRequest(userId, person_id, note_id, note_description, note_title);
        // Same scheduler setup as deleteNote: io for the request and the main thread for both
        // callbacks.
        Disposable disposable = ((ApiRepository) repository).api
            .editNote(editNoteRequest, "json")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer() {
                @Override
                public final void accept(Object value) {
                    CommonResponse commonResponse = (CommonResponse) value;
                    MutableLiveData<CommonResponse> actionResponse = actionResponseOf(NoteViewModel.this);
                    actionResponse.postValue(commonResponse);
                }
            }, new Consumer() {
                @Override
                public final void accept(Object value) {
                    Throwable error = (Throwable) value;
                    // A 401 refreshes through TokenRefreshCallbackFour and returns. Every other
                    // failure goes to errors.
                    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                        Context context = App.Companion.getAppContext();
                        if (context != null) {

                            // The retry lambda captures all four strings, so the same edit is sent
                            // again.
                            TokenRefresher
                                .refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshCallbackFour(() -> editNote(person_id, note_id, note_description, note_title)));
                            return;
                        }
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                    TextHelpersKt.forwardError(error, "error", error, errors);
                }
            });
        this.disposables.add(disposable);
    }

    /**
     * Disposes every registered subscription unless disposables.disposed is already set.
     */
    @Override
    public void onCleared() {
        // Ends every note request still running, so no result is posted after the view model is
        // cleared.
        if (!this.disposables.isDisposed())
            this.disposables.dispose();
    }

    /**
     * Static access to actionResponse as a raw MutableLiveData, used by the delete and edit
     * callbacks.
     */
    public static final MutableLiveData actionResponseOf(NoteViewModel viewModel) {
        return viewModel.actionResponse;
    }
}
