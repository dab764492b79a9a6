package app.viewmodel;

import android.content.Context;

import app.text.TextHelpersKt;
import app.auth.TokenRefresher;
import app.repository.ApiRepository;
import app.repository.AppRepository;
import app.repository.GalaDinnerMapper;
import com.midaza.site.app.App;
import com.midaza.site.model.response.DordaTiaResponse;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;

/**
 * View model holding the single gala dinner record for a language, plus any errors from loading
 * it.
 */
public final class DordaTiaViewModel extends y.m.u {
    public final AppRepository repository;
    public final y.m.p<Map<Integer, String>> errors;
    public final y.m.p<DordaTiaResponse> dordaTia;
    public final b0.b.y.a disposables;

    @Inject
    public DordaTiaViewModel(AppRepository repository) {
        if (repository == null) {
            c0.v.c.h.a("repository");
            throw null;
        }
        this.repository = repository;
        this.errors = new y.m.p<>();
        this.dordaTia = new y.m.p<>();
        this.disposables = new b0.b.y.a();
    }

    public final y.m.p<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final y.m.p<DordaTiaResponse> getDordaTia() {
        return this.dordaTia;
    }

    /**
     * Fetches the gala dinner for languageId through GalaDinnerMapper and publishes one
     * DordaTiaResponse. A null languageId throws before any request is made.
     */
    public final void loadDordaTia(String languageId) {
        if (languageId == null) {
            c0.v.c.h.a("lang");
            throw null;
        }
        AppRepository repository = this.repository;

        b0.b.u<DordaTiaResponse> single = ((ApiRepository) repository).api.getDordaTia(languageId, "json").a(GalaDinnerMapper.INSTANCE);
        c0.v.c.h.a(single, "api.getDordaTia(langua…ORMAT_JSON).map { it[0] }");
        b0.b.y.b disposable = y.b.k.x_2
            .a(single)
            .a(new b0.b.a0.f() {
                @Override
                public final void a(Object obj) {
                    DordaTiaResponse dordaTiaResponse = (DordaTiaResponse) obj;
                    DordaTiaViewModel.this.dordaTia.a(dordaTiaResponse);
                }
            }, new b0.b.a0.f() {
                @Override
                public final void a(Object obj) {
                    Throwable error = (Throwable) obj;
                    // A 401 starts a refresh with RetryPendingRequestAction and returns without
                    // touching errors. A missing app context on that path throws inside the
                    // handler.
                    if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                        Context context = App.Companion.getAppContext();
                        if (context != null) {
                            TokenRefresher.refreshAccessToken("YOUR_CLIENT_ID", "refresh_token", "YOUR_CLIENT_SECRET", "attendee", TextHelpersKt.getStoredToken(context), new RetryPendingRequestAction(this));
                            return;
                        }
                        c0.v.c.h.a("appContext");
                        throw null;
                    }
                    TextHelpersKt.forwardError(error, "error", error, DordaTiaViewModel.this.errors);
                }
            });
        // Registered so that b() disposes it along with the rest.
        disposables.c(disposable);
    }

    @Override
    public void b() {
        if (!this.disposables.f)
            this.disposables.dispose();
    }
}
