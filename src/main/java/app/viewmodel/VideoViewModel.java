/*
 * Fetches the list of videos for the user's current language and publishes it through the videos
 * LiveData. fetchVideos reads the language from UserPrefs, wraps the repository's getVideos Single
 * with RxHelper.wrap and posts the list on success. On an HTTP 401 it asks TokenRefresher for a
 * new token and hands over a lambda that calls fetchVideos again; other failures go to errors.
 * Subscriptions are collected in disposables and cancelled in onCleared.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.midaza.site.app.App;
import com.midaza.site.model.response.VideoResponse;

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

public final class VideoViewModel extends ViewModel {
    public final AppRepository repository;

    /**
     * Receives the list exactly as the API returns it, with no filtering, including a null or
     * empty list.
     */
    public final MutableLiveData<List<VideoResponse>> videos;
    public final MutableLiveData<Map<Integer, String>> errors;

    public final CompositeDisposable disposables;


    @Inject
    public VideoViewModel(AppRepository repository) {
        super();

        this.repository = repository;
        this.errors = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
        this.videos = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        // The guard skips a second dispose; disposing cancels a pending fetch so its consumers
        // stop posting into this ViewModel.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }

    public final void fetchVideos() {
        AppRepository repository = this.repository;
        Context appContext = App.Companion.getAppContext();

        // The language is read on every call, so a repeated fetch follows a changed setting.
        String lang = (new UserPrefs(appContext)).getCurrentLanguage();

        ApiRepository apiRepository = (ApiRepository) repository;
        // Unlike the requests in ProfileViewModel, no subscribeOn is applied here; the Single goes
        // straight into RxHelper.wrap.
        Single videoList = RxHelper.wrap(apiRepository.api.getVideos(lang, "json"));
        Consumer<List<VideoResponse>> onSuccess = new Consumer<List<VideoResponse>>() {
            @Override
            public final void accept(List<VideoResponse> list) {
                videos.postValue(list);
            }
        };

        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {

                // Expired access token: request a new one
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context = App.Companion.getAppContext();
                    // Each 401 starts its own refresh, and the lambda reruns fetchVideos from the
                    // start, language lookup included.
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>",
                            "refresh_token", "<oauth-client-id>", "attendee",
                            TextHelpersKt.getStoredToken(context), new TokenRefreshCallbackNoArgs(() -> fetchVideos()));
                } else {
                    // Every other failure goes to errors without a retry.
                    TextHelpersKt.forwardError(error, "error", error, errors);
                }

            }
        };
        Disposable disposable = videoList.subscribe(onSuccess, onError);
        this.disposables.add(disposable);
    }

    public final MutableLiveData<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final MutableLiveData<List<VideoResponse>> getVideos() {
        return this.videos;
    }
}
