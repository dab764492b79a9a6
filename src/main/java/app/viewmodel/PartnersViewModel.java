package app.viewmodel;

import android.content.Context;

import com.midaza.site.app.App;
import com.midaza.site.model.response.PartnersResponse;

import java.util.Map;

import javax.inject.Inject;

import app.auth.TokenRefresher;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import app.repository.PartnersMapper;
import app.text.TextHelpersKt;
import app.user.UserPrefs;
import app.collections.h;
import y.b.k.x_2;

import retrofit2.HttpException;

/**
 * View model for the partners list. Results land in partners and failures in errorMessages.
 */
public final class PartnersViewModel extends y.m.u {
    public final y.m.p<Map<Integer, String>> errorMessages;
    public final y.m.p<PartnersResponse> partners;
    public final AppRepository repository;
    public final b0.b.y.a disposables;

    @Override
    public void b() {
        if (!this.disposables.f) {
            this.disposables.dispose();
        }
    }

    /**
     * Loads partners in the stored language. A missing app context ends the call before any
     * request is made.
     */
    public final void loadPartners() {
        AppRepository repo = this.repository;
        Context appContext = App.companion.getAppContext();
        if (appContext == null) {
            h.a("appContext");
            throw null;
        }
        String language = new UserPrefs(appContext).getLanguage();

        b0.b.u uVar = ((ApiRepository) repo).api.getPartners(language).a(PartnersMapper.INSTANCE);
        h.a(uVar, "api.getPartners(language).map { it[0] }");
        b0.b.y.b subscribe = x_2.a(uVar).a(new b0.b.a0.f<PartnersResponse>() {
            @Override
            public void a(PartnersResponse response) {
                partners.a(response);
            }
        }, new b0.b.a0.f<Throwable>() {
            @Override
            public void a(Throwable error) {
                // On 401 only a token refresh starts, so this method gives observers neither data
                // nor an error.
                if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                    Context context2 = App.companion.getAppContext();
                    if (context2 == null) {
                        h.a("appContext");
                        throw null;
                    }
                    String storedToken = TextHelpersKt.getStoredToken(context2);
// Refresh the expired access token
                    TokenRefresher.refreshAccessToken("<oauth-client-secret>", "refresh_token", "<oauth-client-id>", "attendee", storedToken, new PartnersTokenRefreshCallback(this));
                } else {
                    TextHelpersKt.forwardError(error, "error", error, errorMessages);
                }
            }
        });
        // Tracked so that b() releases it.
        this.disposables.c(subscribe);
    }

    /**
     * A null repository never produces an instance.
     */
    @Inject
    public PartnersViewModel(AppRepository repository) {
        if (repository != null) {
            this.repository = repository;
            this.errorMessages = new y.m.p<>();
            this.partners = new y.m.p<>();
            this.disposables = new b0.b.y.a();
            return;
        }
        h.a("repository");
        throw null;
    }

    public final y.m.p<Map<Integer, String>> getErrorMessages() {
        return this.errorMessages;
    }

    public final y.m.p<PartnersResponse> getPartners() {
        return this.partners;
    }
}
