/*
 * Drives the speaker screens: it pages through and searches the speaker list, loads one speaker's
 * detail, and sets speaker bookmarks and reminders through the injected repository cast to
 * ApiRepository. Each request method reads the user id and, in every method except
 * bookmarkSpeaker, the current language from UserPrefs, builds a request object, and subscribes to
 * a Single whose result is posted to one of five MutableLiveData fields. The list and search calls
 * both post to speakerListLiveData, with ascending sort and a page size of 20. An HTTP 401
 * refreshes the token with a lambda repeating the call with the same arguments; other errors go to
 * forwardError with errorLiveData.
 */
package app.viewmodel;

import android.content.Context;

import app.auth.TokenRefresher;
import app.repository.AppRepository;
import app.repository.ApiRepository;
import app.repository.SearchedSpeakerMapper;
import app.repository.SpeakerDetailMapper;
import app.repository.SpeakerListMapper;
import app.text.TextHelpersKt;
import app.user.UserPrefs;

import com.midaza.site.app.App;
import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.model.common.SpeakerDetail;
import com.midaza.site.model.request.AddSpeakerReminderRequest;
import com.midaza.site.model.request.BookmarkForSpeakerRequest;
import com.midaza.site.model.request.SpeakerDetailRequest;
import com.midaza.site.model.request.SpeakerListRequest;
import com.midaza.site.model.request.SpeakerSearchRequest;
import com.midaza.site.model.response.AddSpeakerReminderResponse;
import com.midaza.site.model.response.GetSpeakerListResponse;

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

/**
 * ViewModel for speaker lists, speaker details, speaker bookmarks and speaker reminders.
 */
public final class SpeakerViewModel extends ViewModel {
    /**
     * Must be an ApiRepository at runtime; each request method casts it and calls its api field
     * directly.
     */
    public final AppRepository repository;
    /**
     * Shared by loadSpeakers and searchSpeakers, so the value held is whichever of the two was
     * posted last.
     */
    public final MutableLiveData<GetSpeakerListResponse> speakerListLiveData;
    /**
     * Holds the List that loadSpeakerDetail posts after SpeakerDetailMapper has been applied.
     */
    public final MutableLiveData<List<SpeakerDetail>> speakerDetailLiveData;
    /**
     * Posted only by addSpeakerReminder, with the response as returned by the api.
     */
    public final MutableLiveData<AddSpeakerReminderResponse> reminderLiveData;
    /**
     * Posted only by bookmarkSpeaker; setting and clearing a bookmark both land here.
     */
    public final MutableLiveData<CommonResponse> bookmarkLiveData;
    /**
     * Receives every failure except a 401 from the five request methods, through forwardError.
     */
    public final MutableLiveData<Map<Integer, String>> errorLiveData;
    /**
     * Each request method registers its subscription here, so onCleared() can release all of them
     * together.
     */
    public final CompositeDisposable disposables;

    @Inject
    public SpeakerViewModel(AppRepository repository) {
        // A null repository fails immediately with a NullPointerException naming the parameter.
        if (repository == null) {
            Intrinsics.throwJavaNpe("repository");
            throw null;
        }
        this.repository = repository;
        // Each LiveData starts with no value, so observers get nothing until a request posts.
        this.speakerListLiveData = new MutableLiveData<>();
        this.speakerDetailLiveData = new MutableLiveData<>();
        this.reminderLiveData = new MutableLiveData<>();
        this.bookmarkLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
    }

    public final MutableLiveData<List<SpeakerDetail>> getSpeakerDetailLiveData() {
        return speakerDetailLiveData;
    }

    public final MutableLiveData<AddSpeakerReminderResponse> getReminderLiveData() {
        return reminderLiveData;
    }

    public final MutableLiveData<Map<Integer, String>> getErrorLiveData() {
        return errorLiveData;
    }

    public final MutableLiveData<GetSpeakerListResponse> getSpeakerListLiveData() {
        return speakerListLiveData;
    }

    public final MutableLiveData<CommonResponse> getBookmarkLiveData() {
        return bookmarkLiveData;
    }

    @Override
    public void onCleared() {
        // Once disposed, the composite also disposes any subscription added later by a request
        // method.
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Set a reminder to a speaker
     */
    public final void addSpeakerReminder(String speakerId, int isReminded) {
        // A null speakerId is rejected before any context or preference is read.
        if (speakerId == null) {
            Intrinsics.throwJavaNpe("speakerId");
            throw null;
        }
        AppRepository repository = this.repository;
        Context context = App.companion.getAppContext();
        if (context == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        String userId = String.valueOf(new UserPrefs(context).getUserId());
        // Example: user 7 setting a reminder on speaker "15" with isReminded 1 builds ("7", "15",
        // 1); the language travels as a separate api argument, not inside the request.
        AddSpeakerReminderRequest addSpeakerReminderRequest = new AddSpeakerReminderRequest(userId, speakerId, isReminded);
        Context languageContext = App.companion.getAppContext();
        if (languageContext == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        String languageId = new UserPrefs(languageContext).getCurrentLanguage();
        ApiRepository apiRepository = (ApiRepository) repository;
        if (languageId == null) {
            Intrinsics.throwJavaNpe("languageId");
            throw null;
        }
        // Scheduling is written out here, with the request on the io scheduler and callbacks on
        // the Android main thread, instead of going through RxHelper.wrap as loadSpeakers does.
        Disposable disposable = apiRepository.api.addReminderForSpeaker(addSpeakerReminderRequest, languageId, "json").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AddSpeakerReminderResponse>() {
            @Override
            public void accept(AddSpeakerReminderResponse addSpeakerReminderResponse) {
                SpeakerViewModel.this.reminderLiveData.postValue(addSpeakerReminderResponse);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                if ((error instanceof HttpException) && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context != null) {
                        // The retry lambda repeats addSpeakerReminder with the same speakerId and
                        // isReminded value.
                        TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new SpeakerReminderTokenRefreshHandler(() -> addSpeakerReminder(speakerId, isReminded)));
                    } else {
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                } else {
                    // Non-HTTP exceptions and HTTP codes other than 401 all end up in
                    // errorLiveData through forwardError.
                    TextHelpersKt.forwardError(error, "error", error, SpeakerViewModel.this.errorLiveData);
                }
            }
        });
        // Registering here lets onCleared dispose the subscription if the ViewModel is cleared
        // before the response arrives.
        disposables.add(disposable);
    }

    /**
     * Loads the list of speakers  with the given page index. Add current user id and language id to the request.
     */
    public final void loadSpeakers(int index) {
        AppRepository repository = this.repository;
        Context context = App.companion.getAppContext();
        if (context == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        String userId = String.valueOf(new UserPrefs(context).getUserId());
        // Sort is fixed to ascending and page size to 20; loadSpeakers(2) asks for page index 2
        // with 20 speakers per page, and the constructor takes user, sort, index, size in that
        // order.
        SpeakerListRequest speakerListRequest = new SpeakerListRequest(userId, "ASC", index, 20);
        Context languageContext = App.companion.getAppContext();
        if (languageContext == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        String languageId = new UserPrefs(languageContext).getCurrentLanguage();
        ApiRepository apiRepository = (ApiRepository) repository;
        if (languageId == null) {
            Intrinsics.throwJavaNpe("languageId");
            throw null;
        }
        // The request object only groups values; its getters spread them into separate api
        // arguments, and SpeakerListMapper is applied to the response with Single.map.
        Single mapped = apiRepository.api.getListOfSpeakers(languageId, speakerListRequest.getUserId(), speakerListRequest.getSortOrder(), speakerListRequest.getPageIndex(), speakerListRequest.getPageSize(), "json").map(SpeakerListMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(mapped, "api.getListOfSpeakers(\n …JSON\n        ).map { it }");
        // mapped and single are raw Singles, so the consumer below relies on the mapper yielding a
        // GetSpeakerListResponse; any other type fails with ClassCastException on delivery.
        Single single = mapped.subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "repository.getSpeakerLis…scribeOn(Schedulers.io())");
        Disposable disposable = RxHelper.wrap(single).subscribe(new Consumer<GetSpeakerListResponse>() {
            @Override
            public void accept(GetSpeakerListResponse getSpeakerListResponse) {
                SpeakerViewModel.this.getSpeakerListLiveData().postValue(getSpeakerListResponse);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                if ((error instanceof HttpException) && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context != null) {
                        // The retry keeps the original page index, so the call after the refresh
                        // fetches the same page.
                        TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new SpeakerListTokenRefreshHandler(() -> loadSpeakers(index)));
                    } else {
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                } else {
                    TextHelpersKt.forwardError(error, "error", error, SpeakerViewModel.this.errorLiveData);
                }
            }
        });
        disposables.add(disposable);
    }

    /**
     * Loads the detail of a given speaker. Current user id and language id is added to the request.
     */
    public final void loadSpeakerDetail(String speakerId) {
        // A null speakerId throws before the user id or language is read.
        if (speakerId == null) {
            Intrinsics.throwJavaNpe("speakerId");
            throw null;
        }
        AppRepository repository = this.repository;
        Context context = App.companion.getAppContext();
        if (context == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        String userId = String.valueOf(new UserPrefs(context).getUserId());
        // speakerId is a String here, while bookmarkSpeaker takes an int; the request pairs it
        // with the stringified user id.
        SpeakerDetailRequest speakerDetailRequest = new SpeakerDetailRequest(userId, speakerId);
        Context languageContext = App.companion.getAppContext();
        if (languageContext == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        String languageId = new UserPrefs(languageContext).getCurrentLanguage();
        ApiRepository apiRepository = (ApiRepository) repository;
        if (languageId == null) {
            Intrinsics.throwJavaNpe("languageId");
            throw null;
        }
        // SpeakerDetailMapper runs through Single.map; the consumer below expects its result to be
        // a List of SpeakerDetail.
        Single mapped = apiRepository.api.getSpeakerDetail(languageId, speakerDetailRequest.getUserId(), speakerDetailRequest.getSpeakerId(), "json").map(SpeakerDetailMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(mapped, "api.getSpeakerDetail(\n  …JSON\n        ).map { it }");
        Single single = mapped.subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "repository.getSpeakerDet…scribeOn(Schedulers.io())");
        Disposable disposable = RxHelper.wrap(single).subscribe(new Consumer<List<SpeakerDetail>>() {
            @Override
            public void accept(List<SpeakerDetail> list) {
                SpeakerViewModel.this.getSpeakerDetailLiveData().postValue(list);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                if ((error instanceof HttpException) && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context != null) {
                        // The retry lambda reloads the detail for the same speakerId after the
                        // token refresh.
                        TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new SpeakerDetailTokenRefreshHandler(() -> loadSpeakerDetail(speakerId)));
                    } else {
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                } else {
                    TextHelpersKt.forwardError(error, "error", error, SpeakerViewModel.this.errorLiveData);
                }
            }
        });
        disposables.add(disposable);
    }

    /**
     * Bookmark or unbookmark a speaker. Current user id is added to the request.
     */
    public final void bookmarkSpeaker(int speakerId, int bookmark) {
        AppRepository repository = this.repository;
        Context context = App.companion.getAppContext();
        if (context == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        // Only the user id is read here, kept as an int; unlike the other methods, no language is
        // fetched or sent.
        int userId = new UserPrefs(context).getUserId();
        // The bookmark flag passes through unchanged: bookmarkSpeaker(42, 1) for user 7 sends (7,
        // 42, 1), while BookmarkViewModel.removeSpeakerBookmark sends this type with 0.
        BookmarkForSpeakerRequest bookmarkForSpeakerRequest = new BookmarkForSpeakerRequest(userId, speakerId, bookmark);
        // As in addSpeakerReminder, the io and main-thread schedulers are set directly rather than
        // through RxHelper.wrap.
        Disposable disposable = ((ApiRepository) repository).api.addOrRemoveBookmarkForSpeaker(bookmarkForSpeakerRequest, "json").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CommonResponse>() {
            @Override
            public void accept(CommonResponse commonResponse) {
                SpeakerViewModel.this.bookmarkLiveData.postValue(commonResponse);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                if ((error instanceof HttpException) && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context != null) {
                        // The retry lambda repeats bookmarkSpeaker with the same speakerId and
                        // bookmark flag.
                        TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new SpeakerBookmarkTokenRefreshHandler(() -> bookmarkSpeaker(speakerId, bookmark)));
                    } else {
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                } else {
                    TextHelpersKt.forwardError(error, "error", error, SpeakerViewModel.this.errorLiveData);
                }
            }
        });
        disposables.add(disposable);
    }

    /**
     * Search among the list of speakers.
     */
    public final void searchSpeakers(String searchedText, int pageIndex) {
        // A null search text throws before any request is built; an empty string is passed through
        // unchecked.
        if (searchedText == null) {
            Intrinsics.throwJavaNpe("searchedText");
            throw null;
        }
        AppRepository repository = this.repository;
        Context context = App.companion.getAppContext();
        if (context == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        String userId = String.valueOf(new UserPrefs(context).getUserId());
        // The constructor order differs from SpeakerListRequest: user, search term, sort, page
        // size, then page index, so searchSpeakers("data", 3) builds (userId, "data", "ASC", 20,
        // 3).
        SpeakerSearchRequest speakerSearchRequest = new SpeakerSearchRequest(userId, searchedText, "ASC", 20, pageIndex);
        Context languageContext = App.companion.getAppContext();
        if (languageContext == null) {
            Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
        String languageId = new UserPrefs(languageContext).getCurrentLanguage();
        ApiRepository apiRepository = (ApiRepository) repository;
        if (languageId == null) {
            Intrinsics.throwJavaNpe("languageId");
            throw null;
        }
        // The getters read fields by name, so the api gets page index before page size even though
        // the constructor takes them the other way round.
        Single mapped = apiRepository.api.getSearchedSpeakerList(languageId, speakerSearchRequest.getUserId(), speakerSearchRequest.getSearchTerm(), speakerSearchRequest.getSort(), speakerSearchRequest.getPageIndex(), speakerSearchRequest.getPageSize(), "json").map(SearchedSpeakerMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(mapped, "api.getSearchedSpeakerLi…JSON\n        ).map { it }");
        Single single = mapped.subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(single, "repository.getSearchedSp…scribeOn(Schedulers.io())");
        Disposable disposable = RxHelper.wrap(single).subscribe(new Consumer<GetSpeakerListResponse>() {
            @Override
            public void accept(GetSpeakerListResponse getSpeakerListResponse) {
                // Search results replace whatever list loadSpeakers posted, since both write the
                // same LiveData.
                SpeakerViewModel.this.getSpeakerListLiveData().postValue(getSpeakerListResponse);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                if ((error instanceof HttpException) && ((HttpException) error).code() == 401) {
                    Context context = App.companion.getAppContext();
                    if (context != null) {
                        // The retry keeps both the search text and the page index.
                        TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshHandlerPair(() -> searchSpeakers(searchedText, pageIndex)));
                    } else {
                        Intrinsics.throwJavaNpe("appContext");
                        throw null;
                    }
                } else {
                    TextHelpersKt.forwardError(error, "error", error, SpeakerViewModel.this.errorLiveData);
                }
            }
        });
        // Each call adds one more entry to the composite; entries are released only when onCleared
        // disposes it.
        disposables.add(disposable);
    }
}
