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
import common.util.CommonHelpers;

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

/**
 * The three load methods read user id and language from UserPrefs at call time, so a changed
 * language applies to the next request.
 */
public final class AttendeesViewModel extends y.m.u {

    public final y.m.p<AttendeeDetailResponse> attendeeDetailResult;

    public final y.m.p<AttendeesResponse> attendeesResult;
    public final y.m.p<CommonResponse> commonResponseResult;

    public final b0.b.y.a disposables = new b0.b.y.a();
    public final y.m.p<Map<Integer, String>> errors;
    public final AppRepository repository;

    /**
     * Static accessor the anonymous callbacks use to reach attendeesResult; it returns the same
     * field that getAttendees() exposes.
     */
    public static final y.m.p access$getAttendeesResult$p(AttendeesViewModel attendeesViewModel) {
        return attendeesViewModel.attendeesResult;
    }

    @Inject
    public AttendeesViewModel(AppRepository appRepository) {
        this.repository = appRepository;
        this.attendeesResult = new y.m.p<>();
        this.attendeeDetailResult = new y.m.p<>();
        this.errors = new y.m.p<>();
        this.commonResponseResult = new y.m.p<>();
    }

    public final y.m.p<AttendeeDetailResponse> getAttendeeDetail() {
        return this.attendeeDetailResult;
    }

    public final y.m.p<AttendeesResponse> getAttendees() {
        return this.attendeesResult;
    }

    public final y.m.p<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final y.m.p<CommonResponse> getCommonResponse() {
        return this.commonResponseResult;
    }

    public final void loadAttendees(int page) {
        AppRepository appRepository = this.repository;
        Context context = App.Companion.getAppContext();
        String userId = String.valueOf(new UserPrefs(context).getUserId());
        // Sort and page size are fixed at "ASC" and 20. The page number passes through unchanged,
        // so the caller tracks which page comes next.
        AttendeesRequest attendeesRequest = new AttendeesRequest(userId, "ASC", 20, page);
        Context languageContext = App.Companion.getAppContext();
        String currentLanguage = new UserPrefs(languageContext).getCurrentLanguage();
        // This cast throws ClassCastException unless the injected repository is an ApiRepository.
        ApiRepository apiRepository = (ApiRepository) appRepository;
        // The request constructor takes size before index, but the API takes index before size.
        // Keep both orders in step if either changes.
        b0.b.u request = apiRepository.api.getAttendeesList(currentLanguage, attendeesRequest.getUserId(), attendeesRequest.getSort(),
                attendeesRequest.getPageIndex(), attendeesRequest.getPageSize(), "json").a(AttendeesListMapper.INSTANCE);
        b0.b.u scheduled = request.b(b0.b.e0.b.b());
        b0.b.y.b disposable = y.b.k.x_2.a(scheduled).a(new b0.b.a0.f() {
            @Override
            public void a(Object o) {
                AttendeesResponse response = (AttendeesResponse) o;
                // List pages and search pages both land in attendeesResult, so observers cannot
                // tell which call produced a value.
                AttendeesViewModel.access$getAttendeesResult$p(AttendeesViewModel.this).a(response);
            }
        }, new b0.b.a0.f() {
            @Override
            public void a(Object o) {
                // Only an HttpException with code 401 starts a token refresh, and that path posts
                // nothing to errors. Network failures and all other codes go to errors.
                Throwable error = (Throwable) o;
                // 401: the access token has expired, request a new one
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    // Only the callback class differs between the refresh calls in this view
                    // model.
                    TokenRefresher.refreshToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET",
                            "attendee", CommonHelpers.getRefreshToken(context), new AttendeesTokenCallback(this));
                } else {
                    CommonHelpers.postError(error, "error", error, AttendeesViewModel.this.errors);
                }
            }
        });
        // Added to disposables so that b() covers this subscription along with the others.
        this.disposables.c(disposable);
    }

    public final void loadAttendeeDetail(int attendeeId) {
        AppRepository appRepository = this.repository;
        Context context = App.Companion.getAppContext();
        // The user id is sent as a string here, while MyCodeViewModel passes the int itself.
        String userId = String.valueOf(new UserPrefs(context).getUserId());
        Context languageContext = App.Companion.getAppContext();
        String currentLanguage = new UserPrefs(languageContext).getCurrentLanguage();
        ApiRepository apiRepository = (ApiRepository) appRepository;
        b0.b.u request = apiRepository.api.getAttendeesDetail(currentLanguage, attendeeId, userId, "json")
                .a(AttendeeDetailMapper.INSTANCE);
        b0.b.u scheduled = request.b(b0.b.e0.b.b());
        b0.b.y.b disposable = y.b.k.x_2.a(scheduled).a(new b0.b.a0.f() {
            @Override
            public void a(Object o) {
                AttendeeDetailResponse response = (AttendeeDetailResponse) o;
                AttendeesViewModel.this.attendeeDetailResult.a(response);
            }
        }, new b0.b.a0.f() {
            @Override
            public void a(Object o) {
                Throwable error = (Throwable) o;
                // 401: the access token has expired, request a new one
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    TokenRefresher.refreshToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET",
                            "attendee", CommonHelpers.getRefreshToken(context), new AttendeeDetailTokenCallback(this));
                } else {
                    CommonHelpers.postError(error, "error", error, AttendeesViewModel.this.errors);
                }
            }
        });
        this.disposables.c(disposable);
    }

    public final void searchAttendees(String searchedText, int page) {
        AppRepository appRepository = this.repository;
        Context context = App.Companion.getAppContext();
        String userId = String.valueOf(new UserPrefs(context).getUserId());
        // This uses the same fixed "ASC" and 20 as loadAttendees. searchedText is passed as given,
        // with no trimming or empty check.
        AttendeesSearchRequest attendeesSearchRequest = new AttendeesSearchRequest(userId, searchedText, "ASC", 20, page);
        Context languageContext = App.Companion.getAppContext();
        String currentLanguage = new UserPrefs(languageContext).getCurrentLanguage();
        ApiRepository apiRepository = (ApiRepository) appRepository;
        // Argument order again differs from the constructor: user, term, sort, index, then size.
        b0.b.u request = apiRepository.api.getSearchedAttendeesList(currentLanguage, attendeesSearchRequest.getUserId(),
                attendeesSearchRequest.getSearchTerm(), attendeesSearchRequest.getSort(), attendeesSearchRequest.getPageIndex(),
                attendeesSearchRequest.getPageSize(), "json").a(SearchedAttendeesMapper.INSTANCE);
        b0.b.u scheduled = request.b(b0.b.e0.b.b());
        b0.b.y.b disposable = y.b.k.x_2.a(scheduled).a(new b0.b.a0.f() {
            @Override
            public void a(Object o) {
                AttendeesResponse response = (AttendeesResponse) o;
                AttendeesViewModel.access$getAttendeesResult$p(AttendeesViewModel.this).a(response);
            }
        }, new b0.b.a0.f() {
            @Override
            public void a(Object o) {
                // As in the other handlers, a 401 only refreshes the token and leaves errors
                // untouched.
                Throwable error = (Throwable) o;
                // 401: the access token has expired, request a new one
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    TokenRefresher.refreshToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET",
                            "attendee", CommonHelpers.getRefreshToken(context), new SearchAttendeesTokenCallback(this));
                } else {
                    CommonHelpers.postError(error, "error", error, AttendeesViewModel.this.errors);
                }
            }
        });
        this.disposables.c(disposable);
    }

    /**
     * The user id comes from the caller here, not UserPrefs. The boxed userId, targetId and state
     * go into the request without null checks.
     */
    public final void raiseConnectionRequest(Integer userId, Integer targetId, Integer state) {
        AppRepository appRepository = this.repository;
        RaiseConnectionRequest connectionRequest = new RaiseConnectionRequest(userId, targetId, state);
        b0.b.u request = ((ApiRepository) appRepository).api.raiseConnectionRequest(connectionRequest)
                .a(ConnectionRequestMapper.INSTANCE);
        b0.b.y.b disposable = y.b.k.x_2.a(request).a(new b0.b.a0.f() {
            @Override
            public void a(Object o) {
                CommonResponse response = (CommonResponse) o;
                AttendeesViewModel.this.commonResponseResult.a(response);
            }
        }, new b0.b.a0.f() {
            @Override
            public void a(Object o) {
                Throwable error = (Throwable) o;
                // 401: the access token has expired, request a new one
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    TokenRefresher.refreshToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET",
                            "attendee", CommonHelpers.getRefreshToken(context), new ConnectionRequestTokenCallback(this));
                } else {
                    CommonHelpers.postError(error, "error", error, AttendeesViewModel.this.errors);
                }
            }
        });
        this.disposables.c(disposable);
    }

    @Override
    public void b() {
        // dispose() runs only while f is false, and every subscription started by this class is
        // held in disposables.
        if (!this.disposables.f) {
            this.disposables.dispose();
        }
    }
}
