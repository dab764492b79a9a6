/*
 * Builds the repository on top of api. addRemoveAgenda forwards its request unchanged, while
 * updateProfileImage reads the picture, encodes it and builds the upload request from UserPrefs.
 * The file read sits inside Single.fromCallable, so nothing is read until subscription, and the
 * read runs on the subscriber's scheduler, such as the io scheduler that RxHelper.wrap adds.
 */
package app.repository;

import android.content.Context;
import android.util.Base64;

import com.midaza.site.app.App;
import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.model.request.AddRemoveAgendaRequest;
import com.midaza.site.model.request.ProfileImage;
import com.midaza.site.model.request.ProfileImageUpdateRequest;
import com.midaza.site.model.response.GetProfileUpdateResponse;
import com.midaza.site.source.network.Api;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;

import javax.inject.Inject;

import app.user.UserPrefs;
import io.reactivex.Single;

/**
 * The backend behind the view models: most calls go straight to api, the rest are built here.
 */
public final class ApiRepository implements AppRepository {
    public final Api api;

    @Inject
    public ApiRepository(Api api) {
        this.api = api;
    }

    /**
     * Bookmarks (action 1) or un-bookmarks (action 0) a session.
     */
    public Single<CommonResponse> addRemoveAgenda(AddRemoveAgendaRequest request) {
        return api.bookmarkAgenda(request);
    }

    /**
     * Sends the picture in file as a Base64 value, in the user's language and under the user's id.
     */
    public Single<GetProfileUpdateResponse> updateProfileImage(File file) {
        return Single.fromCallable(() -> {
            // The whole file is held in memory: a 200 KB picture fills a 200 KB array and becomes
            // about 267 KB of Base64.
            byte[] bytes = new byte[(int) file.length()];
            try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
                // readFully throws EOFException if the stream ends before the array is full.
                // try-with-resources closes the stream on every path, and any error becomes the
                // Single's error.
                in.readFully(bytes);
            }
            // NO_WRAP keeps the Base64 on one line, without the line breaks the default flag
            // inserts every 76 characters.
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        }).flatMap(value -> {
            // The language and user id are read only after encoding has succeeded, so they are the
            // values current at send time.
            Context context = App.companion.getAppContext();
            UserPrefs prefs = new UserPrefs(context);
            ProfileImage image = new ProfileImage(file.getName(), file.getName(), value);
            ProfileImageUpdateRequest request = new ProfileImageUpdateRequest(prefs.getCurrentLanguage(), String.valueOf(prefs.getUserId()), image);
            return api.updateProfileImage(request, "json");
        });
    }
}
