/*
 * Loads attendee lists, attendee details and search results from the API, sends connection
 * requests, and publishes each result through its own MutableLiveData. Each action casts the
 * repository to ApiRepository to reach api, maps the raw reply with a mapper singleton, subscribes
 * through RxHelper.wrap and adds the subscription to disposables. Most actions first read the user
 * id and language from UserPrefs. An HTTP 401 starts a token refresh with a callback around a
 * lambda that repeats the same call with the same arguments. Every other failure goes to
 * forwardError together with errors, and onCleared() disposes all subscriptions at once.
 */
package app.viewmodel;

import android.content.Context;

import app.auth.TokenRefresher;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import app.repository.AttendeeDetailMapper;
import app.repository.AttendeesListMapper;
import app.repository.ConnectionRequestMapper;
import app.repository.SearchedAttendeesMapper;
import app.user.UserPrefs;

import com.midaza.site.app.App;
import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.model.request.AttendeesRequest;
import com.midaza.site.model.request.AttendeesSearchRequest;
import com.midaza.site.model.request.RaiseConnectionRequest;
import com.midaza.site.model.response.AttendeeDetailResponse;
import com.midaza.site.model.response.AttendeesResponse;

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
import app.text.TextHelpersKt;

public final class AttendeesViewModel extends ViewModel {

    /**
     * Written only by the success callback of loadAttendeeDetail.
     */
    public final MutableLiveData<AttendeeDetailResponse> attendeeDetailResult;

    /**
     * loadAttendees and searchAttendees both post here, so observers see whichever reply was
     * posted last and cannot tell from this LiveData which call produced it.
     */
    public final MutableLiveData<AttendeesResponse> attendeesResult;
    public final MutableLiveData<CommonResponse> commonResponseResult;

    /**
     * Once it is disposed, RxJava's CompositeDisposable disposes anything added later straight
     * away, so a request started after onCleared() is cut off as soon as it is added.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * In this class it is handed only to forwardError, for every failure that is not a 401
     * HttpException.
     */
    public final MutableLiveData<Map<Integer, String>> errors;
    /**
     * Must be an ApiRepository at runtime, because every request method casts it to reach api; any
     * other AppRepository fails with ClassCastException on the first call.
     */
    public final AppRepository repository;

    /**
     * Returns the same attendeesResult field as a raw MutableLiveData; the success callbacks of
     * loadAttendees and searchAttendees post through it.
     */
    public static final MutableLiveData attendeesResultOf(AttendeesViewModel attendeesViewModel) {
        return attendeesViewModel.attendeesResult;
    }

    /**
     * All four LiveData start with no value, so observers get nothing until a request finishes.
     */
    @Inject
    public AttendeesViewModel(AppRepository appRepository) {
        this.repository = appRepository;
        this.attendeesResult = new MutableLiveData<>();
        this.attendeeDetailResult = new MutableLiveData<>();
        this.errors = new MutableLiveData<>();
        this.commonResponseResult = new MutableLiveData<>();
    }

    public final MutableLiveData<AttendeeDetailResponse> getAttendeeDetail() {
        return this.attendeeDetailResult;
    }

    public final MutableLiveData<AttendeesResponse> getAttendees() {
        return this.attendeesResult;
    }

    public final MutableLiveData<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final MutableLiveData<CommonResponse> getCommonResponse() {
        return this.commonResponseResult;
    }

    /**
     * Requests one page of the unfiltered list, sorted "ASC" with 20 per page, for the stored user
     * and language. For loadAttendees(3) the request is built as (userId, "ASC", 20, 3), and index
     * and size are then read back through the getters. The reply replaces whatever attendeesResult
     * held, including an earlier page or a search result.
     */
    public final void loadAttendees(int page) {
        AppRepository appRepository = this.repository;
        Context context = App.Companion.getAppContext();
        String userId = String.valueOf(new UserPrefs(context).getUserId());
        // The constructor takes 20 before page, but getAttendeesList takes getPageIndex() before
        // getPageSize(), so the getters, not argument position, keep the two apart.
        AttendeesRequest attendeesRequest = new AttendeesRequest(userId, "ASC", 20, page);
        Context languageContext = App.Companion.getAppContext();
        String currentLanguage = new UserPrefs(languageContext).getCurrentLanguage();
        ApiRepository apiRepository = (ApiRepository) appRepository;
        // The literal "json" is always the last argument. The success callback casts to
        // AttendeesResponse, so AttendeesListMapper must produce one.
        Single request = apiRepository.api.getAttendeesList(currentLanguage, attendeesRequest.getUserId(), attendeesRequest.getSort(),
                attendeesRequest.getPageIndex(), attendeesRequest.getPageSize(), "json").map(AttendeesListMapper.INSTANCE);
        // subscribeOn makes the network call start on RxJava's io pool rather than the calling
        // thread; RxHelper.wrap is applied on top of this.
        Single scheduled = request.subscribeOn(Schedulers.io());
        Disposable disposable = RxHelper.wrap(scheduled).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                AttendeesResponse response = (AttendeesResponse) value;
                // postValue may be called from any thread; LiveData delivers on the main thread,
                // and if several posts arrive before it runs, only the last one is delivered.
                AttendeesViewModel.attendeesResultOf(AttendeesViewModel.this).postValue(response);
            }
        }, new Consumer() {
            @Override
            public void accept(Object value) {
                Throwable error = (Throwable) value;
                // 401: the access token has expired, request a new one
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    // Only the callback class and the request it reruns differ between the refresh
                    // calls in this view model.
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>",
                            "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshHandlerSingle(() -> loadAttendees(page)));
                } else {
                    // Network errors and HTTP codes other than 401 end up here.
                    TextHelpersKt.forwardError(error, "error", error, AttendeesViewModel.this.errors);
                }
            }
        });
        // Added to disposables so that onCleared() covers this subscription along with the others.
        this.disposables.add(disposable);
    }

    /**
     * Fetches one attendee's detail for the stored user and language and posts it to
     * attendeeDetailResult. On a 401, the refresh callback reruns this method with the same
     * attendeeId.
     */
    public final void loadAttendeeDetail(int attendeeId) {
        AppRepository appRepository = this.repository;
        Context context = App.Companion.getAppContext();
        String userId = String.valueOf(new UserPrefs(context).getUserId());
        Context languageContext = App.Companion.getAppContext();
        String currentLanguage = new UserPrefs(languageContext).getCurrentLanguage();
        ApiRepository apiRepository = (ApiRepository) appRepository;
        // attendeeId goes before userId in this call. AttendeeDetailMapper must produce an
        // AttendeeDetailResponse, or the cast in the success callback fails.
        Single request = apiRepository.api.getAttendeesDetail(currentLanguage, attendeeId, userId, "json")
                .map(AttendeeDetailMapper.INSTANCE);
        Single scheduled = request.subscribeOn(Schedulers.io());
        Disposable disposable = RxHelper.wrap(scheduled).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                AttendeeDetailResponse response = (AttendeeDetailResponse) value;
                AttendeesViewModel.this.attendeeDetailResult.postValue(response);
            }
        }, new Consumer() {
            @Override
            public void accept(Object value) {
                Throwable error = (Throwable) value;
                // 401: the access token has expired, request a new one
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>",
                            "attendee", TextHelpersKt.getStoredToken(context), new AttendeeDetailTokenRefreshCallback(() -> loadAttendeeDetail(attendeeId)));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, AttendeesViewModel.this.errors);
                }
            }
        });
        this.disposables.add(disposable);
    }

    /**
     * Uses the same paging as loadAttendees, 20 per page sorted "ASC", but sends searchedText as
     * the search term. For searchAttendees("ann", 1) the request is built as (userId, "ann",
     * "ASC", 20, 1). Its reply goes to the same attendeesResult as the unfiltered list, so a list
     * load posted after a search overwrites the search result.
     */
    public final void searchAttendees(String searchedText, int page) {
        AppRepository appRepository = this.repository;
        Context context = App.Companion.getAppContext();
        String userId = String.valueOf(new UserPrefs(context).getUserId());
        // The call below reads the values back through the getters, in its own argument order, not
        // in constructor order.
        AttendeesSearchRequest attendeesSearchRequest = new AttendeesSearchRequest(userId, searchedText, "ASC", 20, page);
        Context languageContext = App.Companion.getAppContext();
        String currentLanguage = new UserPrefs(languageContext).getCurrentLanguage();
        ApiRepository apiRepository = (ApiRepository) appRepository;
        Single request = apiRepository.api.getSearchedAttendeesList(currentLanguage, attendeesSearchRequest.getUserId(),
                attendeesSearchRequest.getSearchTerm(), attendeesSearchRequest.getSort(), attendeesSearchRequest.getPageIndex(),
                attendeesSearchRequest.getPageSize(), "json").map(SearchedAttendeesMapper.INSTANCE);
        Single scheduled = request.subscribeOn(Schedulers.io());
        Disposable disposable = RxHelper.wrap(scheduled).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                AttendeesResponse response = (AttendeesResponse) value;
                AttendeesViewModel.attendeesResultOf(AttendeesViewModel.this).postValue(response);
            }
        }, new Consumer() {
            @Override
            public void accept(Object value) {
                Throwable error = (Throwable) value;
                // 401: the access token has expired, request a new one
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>",
                            "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshHandlerPair(() -> searchAttendees(searchedText, page)));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, AttendeesViewModel.this.errors);
                }
            }
        });
        this.disposables.add(disposable);
    }

    /**
     * Builds a RaiseConnectionRequest from the three boxed Integers, passed through unchanged, and
     * posts the mapped CommonResponse to commonResponseResult. Nothing is read from UserPrefs
     * here. The 401 lambda captures all three values, so the rerun sends an identical request.
     */
    public final void raiseConnectionRequest(Integer userId, Integer targetId, Integer state) {
        AppRepository appRepository = this.repository;
        RaiseConnectionRequest connectionRequest = new RaiseConnectionRequest(userId, targetId, state);
        Single request = ((ApiRepository) appRepository).api.raiseConnectionRequest(connectionRequest)
                .map(ConnectionRequestMapper.INSTANCE);
        Disposable disposable = RxHelper.wrap(request).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                CommonResponse response = (CommonResponse) value;
                AttendeesViewModel.this.commonResponseResult.postValue(response);
            }
        }, new Consumer() {
            @Override
            public void accept(Object value) {
                Throwable error = (Throwable) value;
                // 401: the access token has expired, request a new one
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>",
                            "attendee", TextHelpersKt.getStoredToken(context), new TokenRefreshCallbackThree(() -> raiseConnectionRequest(userId, targetId, state)));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, AttendeesViewModel.this.errors);
                }
            }
        });
        this.disposables.add(disposable);
    }

    @Override
    public void onCleared() {
        // dispose() runs only while disposed is false, and every subscription started by this class is
        // held in disposables.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }
}
