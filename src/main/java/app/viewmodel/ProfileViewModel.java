/*
 * Loads and updates the signed-in user's profile through the API repository and publishes the
 * results through LiveData. Each request method builds a Single, subscribes it on the io
 * scheduler, wraps it with RxHelper.wrap, posts the success value to userDetails or
 * profileUpdateResponse and adds the subscription to disposables. On an HTTP 401 the error
 * consumer asks TokenRefresher for a new access token using the stored token, handing over a
 * lambda that calls the same method again with the same arguments. Other failures go to errors.
 * Image updates chain: uploadProfileImage falls through to updateProfile when the upload
 * response's error message is "na".
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.midaza.site.app.App;
import com.midaza.site.model.common.UserDetails;
import com.midaza.site.model.request.ProfileUpdateRequest;
import com.midaza.site.model.request.UpdateProfileVisibilityRequest;
import com.midaza.site.model.response.GetProfileUpdateResponse;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;

import app.auth.TokenRefresher;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import app.rx.RxHelper;
import app.text.TextHelpersKt;
import app.user.UserPrefs;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.StringsKt;

public final class ProfileViewModel extends ViewModel {
    /**
     * Every request method except uploadProfileImage casts this to ApiRepository to reach api, and
     * uploadProfileImage casts it too, so a repository of any other type fails with
     * ClassCastException.
     */
    public final AppRepository repository;
    /**
     * Holds the first profile returned by fetchProfile, or null when the returned list was null or
     * empty.
     */
    public final MutableLiveData<UserDetails> userDetails;
    /**
     * Posted by updateProfile, updateVisibility and uploadProfileImage alike, so a value here may
     * come from any of the three, and one image update can post twice.
     */
    public final MutableLiveData<GetProfileUpdateResponse> profileUpdateResponse = new MutableLiveData<>();
    public final MutableLiveData<Map<Integer, String>> errors = new MutableLiveData<>();
    public final CompositeDisposable disposables;

    @Inject
    public ProfileViewModel(AppRepository repository) {
        super();
        this.repository = repository;
        this.userDetails = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
    }


    public final void updateProfile(ProfileUpdateRequest updateProfileRequest) {
        AppRepository repository = this.repository;

        // subscribeOn(Schedulers.io()) starts the network call on RxJava's io pool rather than on
        // the caller's thread.
        Single profileUpdate = ((ApiRepository) repository).api.updateUserProfile(updateProfileRequest, "json")
                .map(it -> it)
                .subscribeOn(Schedulers.io());
        Disposable disposable = RxHelper.wrap(profileUpdate).subscribe(new Consumer<GetProfileUpdateResponse>() {
            @Override
            public final void accept(GetProfileUpdateResponse response) {
                profileUpdateResponse.postValue(response);
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                // Expired access token: request a new one
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    // A ViewModel has no context of its own, so the application context comes from
                    // the App companion; here it is used only to read the stored token.
                    Context context = App.Companion.getAppContext();
                    // The callback reruns this update once the tokens are stored. This branch
                    // does not update errors.
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>",
                            "refresh_token", "<oauth-client-id>", "attendee",
                            TextHelpersKt.getStoredToken(context), new TokenRefreshCallbackOne(() -> updateProfile(updateProfileRequest)));
                } else {
                    // Any other failure, such as a non-HTTP error or another status like 403 or
                    // 500, goes to errors without a retry.
                    TextHelpersKt.forwardError(error, "error", error, errors);
                }
            }
        });


        disposables.add(disposable);

    }

    @Override
    public void onCleared() {
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }

    /**
     * The profile is requested in the language saved in UserPrefs, read at call time, so a fetch
     * after a language change uses the new language.
     */
    public final void fetchProfile() {
        AppRepository repository = this.repository;
        Context appContext = App.Companion.getAppContext();
        String language = (new UserPrefs(appContext)).getCurrentLanguage();

        Single userProfile = ((ApiRepository) repository).api.getMyProfile(language, "json").map(it -> it)
                .subscribeOn(Schedulers.io());
        Disposable disposable = RxHelper.wrap(userProfile).subscribe(new Consumer<List<UserDetails>>() {
            @Override
            public final void accept(List<UserDetails> list) {
                MutableLiveData<UserDetails> details = userDetails;
                // The API answers with a list, and only its first element is kept. A two-entry
                // list posts the first entry, while a null or empty list posts null, so observers
                // must handle a null UserDetails.
                boolean isEmpty = list == null || list.isEmpty();
                details.postValue(isEmpty ? null : list.get(0));
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    // The retry lambda re-enters fetchProfile from the start, so the context and
                    // language are read again rather than reused.
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>",
                            "refresh_token", "<oauth-client-id>", "attendee",
                            TextHelpersKt.getStoredToken(context), new TokenRefreshCallbackNoArgs(() -> fetchProfile()));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errors);
                }
            }
        });
        disposables.add(disposable);
    }

    /**
     * The visibility value is sent as given; the user id comes from UserPrefs, is turned into a
     * string with String.valueOf, and both go into one request.
     */
    public final void updateVisibility(String visibility) {

        AppRepository repository = this.repository;
        Context appContext = App.Companion.getAppContext();

        UserPrefs userPrefs = new UserPrefs(appContext);

        String userId = String.valueOf(userPrefs.getUserId());
        UpdateProfileVisibilityRequest request = new UpdateProfileVisibilityRequest(userId, visibility);
        // Unlike the other requests here, this Single is typed and has no identity map, but it is
        // still moved to the io scheduler before wrapping.
        Single<GetProfileUpdateResponse> visibilityUpdate = ((ApiRepository) repository).api
                .updateProfileVisibility(request, "json").subscribeOn(Schedulers.io());
        Consumer<GetProfileUpdateResponse> onSuccess = new Consumer<GetProfileUpdateResponse>() {
            @Override
            public final void accept(GetProfileUpdateResponse updateResponse) {
                profileUpdateResponse.postValue(updateResponse);
            }
        };

        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>",
                            "refresh_token", "<oauth-client-id>", "attendee",
                            TextHelpersKt.getStoredToken(context), new TokenRefreshCallbackOne(() -> updateVisibility(visibility)));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errors);
                }
            }
        };

        Disposable disposable = RxHelper.wrap(visibilityUpdate).subscribe(onSuccess, onError);

        disposables.add(disposable);


    }

    /**
     * A null file means there is no new image, so only the profile fields are sent; otherwise the
     * image upload goes first and carries profileUpdateRequest along for its possible follow-up.
     */
    public final void updateProfileWithOptionalImage(ProfileUpdateRequest profileUpdateRequest, File file) {
        if (file == null) {
            this.updateProfile(profileUpdateRequest);
        } else {
            this.uploadProfileImage(profileUpdateRequest, file);
        }

    }

    /**
     * The upload goes through ApiRepository.updateProfileImage itself rather than through its api
     * field.
     */
    public final void uploadProfileImage(ProfileUpdateRequest updateProfileRequest, File file) {
        Single<GetProfileUpdateResponse> imageUpload = ((ApiRepository) this.repository).updateProfileImage(file)
                .subscribeOn(Schedulers.io());
        Disposable disposable = RxHelper.wrap(imageUpload)
                .subscribe(new Consumer<GetProfileUpdateResponse>() {
            @Override
            public final void accept(GetProfileUpdateResponse response) {
                // The upload result is posted before the "na" check, so observers see it even when
                // a profile update follows and posts a second value to the same LiveData.
                profileUpdateResponse.postValue(response);
                // On an "na" error message, fall back to the plain profile update
                if (StringsKt.equals("na", response.getErrorMessage(), true)) {
                    // The "na" comparison ignores case, so "NA" also leads here while a null
                    // message does not; the follow-up sends updateProfileRequest and has its own
                    // 401 handling.
                    retryUpdateProfile(ProfileViewModel.this, updateProfileRequest);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    // The retry lambda reruns the whole upload with the same file and request, not
                    // just the profile update.
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>",
                            "refresh_token", "<oauth-client-id>", "attendee",
                            TextHelpersKt.getStoredToken(context), new TokenRefreshCallbackTwo(() -> uploadProfileImage(updateProfileRequest, file)));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errors);
                }
            }
        });

        disposables.add(disposable);
    }


    /**
     * Static entry point used by the upload's anonymous consumer; it only forwards to
     * updateProfile on the given instance.
     */
    public static final void retryUpdateProfile(ProfileViewModel viewModel, ProfileUpdateRequest updateProfileRequest) {
        viewModel.updateProfile(updateProfileRequest);
    }

    public final MutableLiveData<UserDetails> getUserDetails() {
        return this.userDetails;
    }

    public final MutableLiveData<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final MutableLiveData<GetProfileUpdateResponse> getProfileUpdateResponse() {
        return this.profileUpdateResponse;
    }
}
