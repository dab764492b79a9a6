package app.di.component;

import com.midaza.site.app.App;
import com.midaza.site.source.network.Api;
import com.midaza.site.ui.agenda.AgendaDetailActivity;
import com.midaza.site.ui.attendees.AttendeeDetailActivity;
import com.midaza.site.ui.attendees.AttendeesListActivity;
import com.midaza.site.ui.bookmarks.BookmarksListActivity;
import com.midaza.site.ui.contacts.ConnectionRequestDetailActivity;
import com.midaza.site.ui.floormap.FloorMapActivity;
import com.midaza.site.ui.gala_dinner.DordaTiaActivity;
import com.midaza.site.ui.home.HomeActivity;
import com.midaza.site.ui.home.HomeFragment;
import com.midaza.site.ui.home.YouTubePlayerActivity;
import com.midaza.site.ui.language.LanguageActivity;
import com.midaza.site.ui.location.LocationActivity;
import com.midaza.site.ui.login.ChangePasswordActivity;
import com.midaza.site.ui.login.ForgotPasswordActivity;
import com.midaza.site.ui.login.LoginActivity;
import com.midaza.site.ui.login.OTPActivity;
import com.midaza.site.ui.notes.NotesListActivity;
import com.midaza.site.ui.partners.PartnersActivity;
import com.midaza.site.ui.profile.MyProfileActivity;
import com.midaza.site.ui.profile.MyProfileViewActivity;
import com.midaza.site.ui.qr.MyCodeActivity;
import com.midaza.site.ui.qr.ScanCodeActivity;
import com.midaza.site.ui.qr.ScannedProfileActivity;
import com.midaza.site.ui.speaker.AddOrEditNotesViewActivity;
import com.midaza.site.ui.speaker.SpeakerActivity;
import com.midaza.site.ui.speaker.SpeakerDetailActivity;
import com.midaza.site.ui.splash.SplashActivity;
import com.midaza.site.ui.video.VideoActivity;
import com.midaza.site.ui.welcome.WelcomeActivity;

import app.di.ViewModelFactory;
import app.di.ViewModelFactoryProvider;
import app.network.auth.AddOrEditNotesViewActivityInjector;
import app.network.auth.AgendaDetailActivityInjector;
import app.di.module.AgendaDetailFragmentInjector;
import app.di.module.AgendaFragmentInjector;
import app.network.auth.ApiProvider;
import app.network.auth.AttendeeDetailActivityInjector;
import app.network.auth.AttendeesListActivityInjector;
import app.di.module.AttendeesListFragmentInjector;
import app.di.module.AttendeesNotesFragmentInjector;
import app.di.module.BookmarkedSessionFragmentInjector;
import app.di.module.BookmarkedSpeakerFragmentInjector;
import app.network.auth.BookmarksListActivityInjector;
import app.network.auth.ChangePasswordActivityInjector;
import app.di.module.ChangePasswordFragmentInjector;
import app.network.auth.ConnectionRequestDetailActivityInjector;
import app.di.module.ContactsFragmentInjector;
import app.di.module.DinnerConceptFragmentInjector;
import app.network.auth.FloorMapActivityInjector;
import app.di.module.FloorMapFragmentInjector;
import app.network.auth.ForgotPasswordActivityInjector;
import app.di.module.ForgotPasswordFragmentInjector;
import app.di.module.FullAgendaFragmentInjector;
import app.network.auth.DordaTiaActivityInjector;
import app.network.auth.HomeActivityInjector;
import app.network.auth.HomeFragmentInjector;
import app.network.auth.LanguageActivityInjector;
import app.di.module.LanguageFragmentInjector;
import app.network.auth.LocationActivityInjector;
import app.di.module.LocationFragmentInjector;
import app.network.auth.LoginActivityInjector;
import app.di.module.LoginFragmentInjector;
import app.di.module.LogisticsFragmentInjector;
import app.di.module.MediaPartnersFragmentInjector;
import app.di.module.MyAgendaFragmentInjector;
import app.network.auth.MyCodeActivityInjector;
import app.network.auth.MyProfileActivityInjector;
import app.network.auth.MyProfileViewActivityInjector;
import app.network.auth.NetworkModule;
import app.network.auth.NotesListActivityInjector;
import app.di.module.NotificationFragmentInjector;
import app.network.auth.OTPActivityInjector;
import app.network.auth.OkHttpClientProvider;
import app.di.module.OtpFragmentInjector;
import app.network.auth.PartnersActivityInjector;
import app.di.module.ProfileEditFragmentInjector;
import app.di.module.QrScanFragmentInjector;
import app.network.auth.RetrofitProvider;
import app.network.auth.ScanCodeActivityInjector;
import app.network.auth.ScannedProfileActivityInjector;
import app.di.module.ScannedProfileFragmentInjector;
import app.network.auth.SpeakerActivityInjector;
import app.network.auth.SpeakerDetailActivityInjector;
import app.di.module.SpeakerListFragmentInjector;
import app.di.module.SpeakerNotesFragmentInjector;
import app.network.auth.SplashActivityInjector;
import app.di.module.StrategicPartnersFragmentInjector;
import app.di.module.VenueFragmentInjector;
import app.network.auth.VideoActivityInjector;
import app.di.module.VideoFragmentInjector;
import app.network.auth.WelcomeActivityInjector;
import app.network.auth.YouTubePlayerActivityInjector;
import app.repository.ApiRepository;
import app.repository.ApiRepositoryProvider;
import app.repository.AppRepository;
import app.viewmodel.AgendaViewModel;
import app.viewmodel.AgendaViewModelFactory2;
import app.viewmodel.AttendeesViewModel;
import app.viewmodel.AttendeesViewModelFactory;
import app.viewmodel.AuthViewModel;
import app.viewmodel.AuthViewModelFactory;
import app.viewmodel.BookmarkViewModel;
import app.viewmodel.ConnectionViewModel;
import app.viewmodel.ConnectionViewModelFactory;
import app.viewmodel.DordaTiaViewModel;
import app.viewmodel.DordaTiaViewModelFactory;
import app.viewmodel.HomeViewModel;
import app.viewmodel.LanguageViewModel;
import app.viewmodel.LanguageViewModelFactory;
import app.viewmodel.LocationViewModel;
import app.viewmodel.MyCodeViewModel;
import app.viewmodel.MyCodeViewModelFactory;
import app.viewmodel.NotedViewModel;
import app.viewmodel.NotedViewModelFactory;
import app.viewmodel.NoteViewModel;
import app.viewmodel.PartnersViewModel;
import app.viewmodel.ProfileViewModel;
import app.viewmodel.ProfileViewModelFactory;
import app.viewmodel.RepositoryViewModelFactory;
import app.viewmodel.RepositoryViewModelFactory2;
import app.viewmodel.ScheduleViewModelFactory;
import app.viewmodel.SearchAttendeesViewModelFactory;
import app.viewmodel.SessionViewModelFactory;
import app.viewmodel.SpeakerDetailViewModelFactory;
import app.viewmodel.SpeakerViewModel;
import app.viewmodel.SpeakerViewModelFactory;
import app.viewmodel.VideoViewModel;
import app.ui.otp.ChangePasswordFragment;
import app.ui.otp.ForgotPasswordFragment;
import app.ui.otp.LoginFragment;
import app.ui.otp.OtpFragment;
import app.ui.errors.LanguageFragment;
import app.profile.ProfileEditFragment;
import app.agenda.AgendaFragment;
import app.agenda.ContactsFragment;
import app.ui.agenda.NotificationFragment;
import app.attendees.AttendeesListFragment;
import app.speaker.ui.SpeakerListFragment;
import app.video.VideoFragment;
import app.qrcode.QrScanFragment;
import app.qrcode.ScannedProfileFragment;
import app.partners.StrategicPartnersFragment;
import app.partners.MediaPartnersFragment;
import agenda.detail.FullAgendaFragment;
import agenda.detail.MyAgendaFragment;
import agenda.detail.AgendaDetailFragment;
import app.ui.location.LocationFragment;
import app.floormap.FloorMapFragment;
import app.dordatia.LogisticsFragment;
import app.dordatia.DinnerConceptFragment;
import app.dordatia.VenueFragment;
import app.notes.search.AttendeesNotesFragment;
import app.notes.search.SpeakerNotesFragment;
import app.ui.bookmarks.BookmarkedSpeakerFragment;
import app.ui.bookmarks.BookmarkedSessionFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Silences the warnings from the raw Map and raw Provider uses in the constructor and in
 * activityInjector().
 */
@SuppressWarnings("unchecked")
public final class AppComponent2 implements AppComponent {
    /**
     * Assigned first in the constructor; the Retrofit provider is built from it.
     */
    public Provider<d0.z_2> contextProvider;
    public Provider<Api> apiProvider;
    /**
     * Built from apiProvider; appRepositoryProvider wraps it.
     */
    public Provider<ApiRepository> apiRepositoryProvider;
    public Provider<AppRepository> appRepositoryProvider;
    /**
     * One provider per view model, each created in the constructor from appRepositoryProvider and
     * registered under the class in its type argument.
     */
    public Provider<HomeViewModel> homeViewModelProvider;
    public Provider<AuthViewModel> authViewModelProvider;
    public Provider<ProfileViewModel> profileViewModelProvider;
    public Provider<SpeakerViewModel> speakerViewModelProvider;
    public Provider<VideoViewModel> videoViewModelProvider;
    public Provider<LanguageViewModel> languageViewModelProvider;
    public Provider<AttendeesViewModel> attendeesViewModelProvider;
    public Provider<NoteViewModel> noteViewModelProvider;
    public Provider<PartnersViewModel> partnersViewModelProvider;
    public Provider<AgendaViewModel> agendaViewModelProvider;
    public Provider<LocationViewModel> locationViewModelProvider;
    public Provider<MyCodeViewModel> myCodeViewModelProvider;
    public Provider<DordaTiaViewModel> dordaTiaViewModelProvider;
    public Provider<BookmarkViewModel> bookmarkViewModelProvider;
    public Provider<NotedViewModel> notedViewModelProvider;
    public Provider<ConnectionViewModel> connectionViewModelProvider;

    /**
     * The componentProvider argument is ignored here and in every builder below. All state comes
     * from the enclosing AppComponent2.
     */
    public final class SplashActivityInjectorBuilderImpl implements SplashActivityInjector.SplashActivityInjectorBuilder {
        public SplashActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new SplashActivityInjectorImpl per call. A seed of another type fails the cast
         * with ClassCastException; a null seed passes the cast and reaches the
         * NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            SplashActivity arg = (SplashActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.SplashActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class LoginActivityInjectorBuilderImpl implements LoginActivityInjector.LoginActivityInjectorBuilder {
        public LoginActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new LoginActivityInjectorImpl per call. A wrong type throws ClassCastException
         * at the cast; null gets through the cast and then throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            LoginActivity arg = (LoginActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.LoginActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class ForgotPasswordActivityInjectorBuilderImpl implements ForgotPasswordActivityInjector.ForgotPasswordActivityInjectorBuilder {
        public ForgotPasswordActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ForgotPasswordActivityInjectorImpl per call. The cast runs first, so a
         * wrong type throws ClassCastException and only null reaches the NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            ForgotPasswordActivity arg = (ForgotPasswordActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.ForgotPasswordActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class ChangePasswordActivityInjectorBuilderImpl implements ChangePasswordActivityInjector.ChangePasswordActivityInjectorBuilder {
        public ChangePasswordActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ChangePasswordActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            ChangePasswordActivity arg = (ChangePasswordActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.ChangePasswordActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class OTPActivityInjectorBuilderImpl implements OTPActivityInjector.OTPActivityInjectorBuilder {
        public OTPActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new OTPActivityInjectorImpl per call. A wrong type throws ClassCastException;
         * null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            OTPActivity arg = (OTPActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.OTPActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class LanguageActivityInjectorBuilderImpl implements LanguageActivityInjector.LanguageActivityInjectorBuilder {
        public LanguageActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new LanguageActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            LanguageActivity arg = (LanguageActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.LanguageActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class HomeActivityInjectorBuilderImpl implements HomeActivityInjector.HomeActivityInjectorBuilder {
        public HomeActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new HomeActivityInjectorImpl per call. A wrong type throws ClassCastException;
         * null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            HomeActivity arg = (HomeActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.HomeActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class WelcomeActivityInjectorBuilderImpl implements WelcomeActivityInjector.WelcomeActivityInjectorBuilder {
        public WelcomeActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new WelcomeActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            WelcomeActivity arg = (WelcomeActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.WelcomeActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class MyProfileActivityInjectorBuilderImpl implements MyProfileActivityInjector.MyProfileActivityInjectorBuilder {
        public MyProfileActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new MyProfileActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            MyProfileActivity arg = (MyProfileActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.MyProfileActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class AgendaDetailActivityInjectorBuilderImpl implements AgendaDetailActivityInjector.AgendaDetailActivityInjectorBuilder {
        public AgendaDetailActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new AgendaDetailActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            AgendaDetailActivity arg = (AgendaDetailActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.AgendaDetailActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class SpeakerActivityInjectorBuilderImpl implements SpeakerActivityInjector.SpeakerActivityInjectorBuilder {
        public SpeakerActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new SpeakerActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            SpeakerActivity arg = (SpeakerActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.SpeakerActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class VideoActivityInjectorBuilderImpl implements VideoActivityInjector.VideoActivityInjectorBuilder {
        public VideoActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new VideoActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            VideoActivity arg = (VideoActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.VideoActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class AttendeesListActivityInjectorBuilderImpl implements AttendeesListActivityInjector.AttendeesListActivityInjectorBuilder {
        public AttendeesListActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new AttendeesListActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            AttendeesListActivity arg = (AttendeesListActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.AttendeesListActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class AttendeeDetailActivityInjectorBuilderImpl implements AttendeeDetailActivityInjector.AttendeeDetailActivityInjectorBuilder {
        public AttendeeDetailActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new AttendeeDetailActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            AttendeeDetailActivity arg = (AttendeeDetailActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.AttendeeDetailActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class SpeakerDetailActivityInjectorBuilderImpl implements SpeakerDetailActivityInjector.SpeakerDetailActivityInjectorBuilder {
        public SpeakerDetailActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new SpeakerDetailActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            SpeakerDetailActivity arg = (SpeakerDetailActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.SpeakerDetailActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class MyProfileViewActivityInjectorBuilderImpl implements MyProfileViewActivityInjector.MyProfileViewActivityInjectorBuilder {
        public MyProfileViewActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new MyProfileViewActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            MyProfileViewActivity arg = (MyProfileViewActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.MyProfileViewActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class PartnersActivityInjectorBuilderImpl implements PartnersActivityInjector.PartnersActivityInjectorBuilder {
        public PartnersActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new PartnersActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            PartnersActivity arg = (PartnersActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.PartnersActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class LocationActivityInjectorBuilderImpl implements LocationActivityInjector.LocationActivityInjectorBuilder {
        public LocationActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new LocationActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            LocationActivity arg = (LocationActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.LocationActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class FloorMapActivityInjectorBuilderImpl implements FloorMapActivityInjector.FloorMapActivityInjectorBuilder {
        public FloorMapActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new FloorMapActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            FloorMapActivity arg = (FloorMapActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.FloorMapActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class MyCodeActivityInjectorBuilderImpl implements MyCodeActivityInjector.MyCodeActivityInjectorBuilder {
        public MyCodeActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new MyCodeActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            MyCodeActivity arg = (MyCodeActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.MyCodeActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class ScanCodeActivityInjectorBuilderImpl implements ScanCodeActivityInjector.ScanCodeActivityInjectorBuilder {
        public ScanCodeActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ScanCodeActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            ScanCodeActivity arg = (ScanCodeActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.ScanCodeActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class DordaTiaActivityInjectorBuilderImpl implements DordaTiaActivityInjector.DordaTiaActivityInjectorBuilder {
        public DordaTiaActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new DordaTiaActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            DordaTiaActivity arg = (DordaTiaActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.DordaTiaActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class NotesListActivityInjectorBuilderImpl implements NotesListActivityInjector.NotesListActivityInjectorBuilder {
        public NotesListActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new NotesListActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            NotesListActivity arg = (NotesListActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.NotesListActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class AddOrEditNotesViewActivityInjectorBuilderImpl implements AddOrEditNotesViewActivityInjector.AddOrEditNotesViewActivityInjectorBuilder {
        public AddOrEditNotesViewActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new AddOrEditNotesViewActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            AddOrEditNotesViewActivity arg = (AddOrEditNotesViewActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.AddOrEditNotesViewActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class ScannedProfileActivityInjectorBuilderImpl implements ScannedProfileActivityInjector.ScannedProfileActivityInjectorBuilder {
        public ScannedProfileActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ScannedProfileActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            ScannedProfileActivity arg = (ScannedProfileActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.ScannedProfileActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class YouTubePlayerActivityInjectorBuilderImpl implements YouTubePlayerActivityInjector.YouTubePlayerActivityInjectorBuilder {
        public YouTubePlayerActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new YouTubePlayerActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            YouTubePlayerActivity arg = (YouTubePlayerActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.YouTubePlayerActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class BookmarksListActivityInjectorBuilderImpl implements BookmarksListActivityInjector.BookmarksListActivityInjectorBuilder {
        public BookmarksListActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new BookmarksListActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            BookmarksListActivity arg = (BookmarksListActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.BookmarksListActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class ConnectionRequestDetailActivityInjectorBuilderImpl implements ConnectionRequestDetailActivityInjector.ConnectionRequestDetailActivityInjectorBuilder {
        public ConnectionRequestDetailActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ConnectionRequestDetailActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            ConnectionRequestDetailActivity arg = (ConnectionRequestDetailActivity) seedInstance;
            if (arg != null) {
                return new AppComponent2.ConnectionRequestDetailActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class LoginFragmentInjectorBuilderImpl implements LoginFragmentInjector.LoginFragmentInjectorBuilder {
        public LoginFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new LoginFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            LoginFragment arg = (LoginFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.LoginFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class ScannedProfileFragmentInjectorBuilderImpl implements ScannedProfileFragmentInjector.ScannedProfileFragmentInjectorBuilder {
        public ScannedProfileFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ScannedProfileFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            ScannedProfileFragment arg = (ScannedProfileFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.ScannedProfileFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class AttendeesNotesFragmentInjectorBuilderImpl implements AttendeesNotesFragmentInjector.AttendeesNotesFragmentInjectorBuilder {
        public AttendeesNotesFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new AttendeesNotesFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            AttendeesNotesFragment arg = (AttendeesNotesFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.AttendeesNotesFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class ForgotPasswordFragmentInjectorBuilderImpl implements ForgotPasswordFragmentInjector.ForgotPasswordFragmentInjectorBuilder {
        public ForgotPasswordFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ForgotPasswordFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            ForgotPasswordFragment arg = (ForgotPasswordFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.ForgotPasswordFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class ChangePasswordFragmentInjectorBuilderImpl implements ChangePasswordFragmentInjector.ChangePasswordFragmentInjectorBuilder {
        public ChangePasswordFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ChangePasswordFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            ChangePasswordFragment arg = (ChangePasswordFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.ChangePasswordFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class OtpFragmentInjectorBuilderImpl implements OtpFragmentInjector.OtpFragmentInjectorBuilder {
        public OtpFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new OtpFragmentInjectorImpl per call. A wrong type throws ClassCastException;
         * null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            OtpFragment arg = (OtpFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.OtpFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class SpeakerNotesFragmentInjectorBuilderImpl implements SpeakerNotesFragmentInjector.SpeakerNotesFragmentInjectorBuilder {
        public SpeakerNotesFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new SpeakerNotesFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            SpeakerNotesFragment arg = (SpeakerNotesFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.SpeakerNotesFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class ContactsFragmentInjectorBuilderImpl implements ContactsFragmentInjector.ContactsFragmentInjectorBuilder {
        public ContactsFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ContactsFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            ContactsFragment arg = (ContactsFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.ContactsFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class BookmarkedSpeakerFragmentInjectorBuilderImpl implements BookmarkedSpeakerFragmentInjector.BookmarkedSpeakerFragmentInjectorBuilder {
        public BookmarkedSpeakerFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new BookmarkedSpeakerFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            BookmarkedSpeakerFragment arg = (BookmarkedSpeakerFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.BookmarkedSpeakerFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class LanguageFragmentInjectorBuilderImpl implements LanguageFragmentInjector.LanguageFragmentInjectorBuilder {
        public LanguageFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new LanguageFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            LanguageFragment arg = (LanguageFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.LanguageFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class BookmarkedSessionFragmentInjectorBuilderImpl implements BookmarkedSessionFragmentInjector.BookmarkedSessionFragmentInjectorBuilder {
        public BookmarkedSessionFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new BookmarkedSessionFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            BookmarkedSessionFragment arg = (BookmarkedSessionFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.BookmarkedSessionFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class HomeFragmentInjectorBuilderImpl implements HomeFragmentInjector.HomeFragmentInjectorBuilder {
        public HomeFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new HomeFragmentInjectorImpl per call. A wrong type throws ClassCastException;
         * null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            HomeFragment arg = (HomeFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.HomeFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class ProfileEditFragmentInjectorBuilderImpl implements ProfileEditFragmentInjector.ProfileEditFragmentInjectorBuilder {
        public ProfileEditFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ProfileEditFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            ProfileEditFragment arg = (ProfileEditFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.ProfileEditFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class AgendaFragmentInjectorBuilderImpl implements AgendaFragmentInjector.AgendaFragmentInjectorBuilder {
        public AgendaFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new AgendaFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            AgendaFragment arg = (AgendaFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.AgendaFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class AttendeesListFragmentInjectorBuilderImpl implements AttendeesListFragmentInjector.AttendeesListFragmentInjectorBuilder {
        public AttendeesListFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new AttendeesListFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            AttendeesListFragment arg = (AttendeesListFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.AttendeesListFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class NotificationFragmentInjectorBuilderImpl implements NotificationFragmentInjector.NotificationFragmentInjectorBuilder {
        public NotificationFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new NotificationFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            NotificationFragment arg = (NotificationFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.NotificationFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class SpeakerListFragmentInjectorBuilderImpl implements SpeakerListFragmentInjector.SpeakerListFragmentInjectorBuilder {
        public SpeakerListFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new SpeakerListFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            SpeakerListFragment arg = (SpeakerListFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.SpeakerListFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class VideoFragmentInjectorBuilderImpl implements VideoFragmentInjector.VideoFragmentInjectorBuilder {
        public VideoFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new VideoFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            VideoFragment arg = (VideoFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.VideoFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class QrScanFragmentInjectorBuilderImpl implements QrScanFragmentInjector.QrScanFragmentInjectorBuilder {
        public QrScanFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new QrScanFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            QrScanFragment arg = (QrScanFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.QrScanFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class StrategicPartnersFragmentInjectorBuilderImpl implements StrategicPartnersFragmentInjector.StrategicPartnersFragmentInjectorBuilder {
        public StrategicPartnersFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new StrategicPartnersFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            StrategicPartnersFragment arg = (StrategicPartnersFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.StrategicPartnersFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class MediaPartnersFragmentInjectorBuilderImpl implements MediaPartnersFragmentInjector.MediaPartnersFragmentInjectorBuilder {
        public MediaPartnersFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new MediaPartnersFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            MediaPartnersFragment arg = (MediaPartnersFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.MediaPartnersFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class FullAgendaFragmentInjectorBuilderImpl implements FullAgendaFragmentInjector.FullAgendaFragmentInjectorBuilder {
        public FullAgendaFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new FullAgendaFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            FullAgendaFragment arg = (FullAgendaFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.FullAgendaFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class MyAgendaFragmentInjectorBuilderImpl implements MyAgendaFragmentInjector.MyAgendaFragmentInjectorBuilder {
        public MyAgendaFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new MyAgendaFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            MyAgendaFragment arg = (MyAgendaFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.MyAgendaFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class AgendaDetailFragmentInjectorBuilderImpl implements AgendaDetailFragmentInjector.AgendaDetailFragmentInjectorBuilder {
        public AgendaDetailFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new AgendaDetailFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            AgendaDetailFragment arg = (AgendaDetailFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.AgendaDetailFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class LocationFragmentInjectorBuilderImpl implements LocationFragmentInjector.LocationFragmentInjectorBuilder {
        public LocationFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new LocationFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            LocationFragment arg = (LocationFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.LocationFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class FloorMapFragmentInjectorBuilderImpl implements FloorMapFragmentInjector.FloorMapFragmentInjectorBuilder {
        public FloorMapFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new FloorMapFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            FloorMapFragment arg = (FloorMapFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.FloorMapFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class LogisticsFragmentInjectorBuilderImpl implements LogisticsFragmentInjector.LogisticsFragmentInjectorBuilder {
        public LogisticsFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new LogisticsFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            LogisticsFragment arg = (LogisticsFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.LogisticsFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class DinnerConceptFragmentInjectorBuilderImpl implements DinnerConceptFragmentInjector.DinnerConceptFragmentInjectorBuilder {
        public DinnerConceptFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new DinnerConceptFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            DinnerConceptFragment arg = (DinnerConceptFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.DinnerConceptFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    public final class VenueFragmentInjectorBuilderImpl implements VenueFragmentInjector.VenueFragmentInjectorBuilder {
        public VenueFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new VenueFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public z.b.a a(Object seedInstance) {
            VenueFragment arg = (VenueFragment) seedInstance;
            if (arg != null) {
                return new AppComponent2.VenueFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Each injector impl ignores its constructor argument and works only on the instance passed to
     * a(Object). An instance of another type fails that cast with ClassCastException.
     */
    public final class NotificationFragmentInjectorImpl implements NotificationFragmentInjector {

        public NotificationFragmentInjectorImpl(NotificationFragment arg) {
        }

        /**
         * Sets injector to a freshly built activityInjector() and viewModelFactory from
         * injectorProvider. The constructor must have finished first, or get() is called on null.
         */
        @Override
        public void a(Object instance) {
            NotificationFragment injectee = (NotificationFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class ForgotPasswordFragmentInjectorImpl implements ForgotPasswordFragmentInjector {
        public ForgotPasswordFragmentInjectorImpl(ForgotPasswordFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            ForgotPasswordFragment injectee = (ForgotPasswordFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class ChangePasswordFragmentInjectorImpl implements ChangePasswordFragmentInjector {
        public ChangePasswordFragmentInjectorImpl(ChangePasswordFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            ChangePasswordFragment injectee = (ChangePasswordFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class OtpFragmentInjectorImpl implements OtpFragmentInjector {
        public OtpFragmentInjectorImpl(OtpFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            OtpFragment injectee = (OtpFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class LoginFragmentInjectorImpl implements LoginFragmentInjector {
        public LoginFragmentInjectorImpl(LoginFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            LoginFragment injectee = (LoginFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class LanguageFragmentInjectorImpl implements LanguageFragmentInjector {
        public LanguageFragmentInjectorImpl(LanguageFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            LanguageFragment injectee = (LanguageFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class HomeFragmentInjectorImpl implements HomeFragmentInjector {
        public HomeFragmentInjectorImpl(HomeFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            HomeFragment injectee = (HomeFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class ProfileEditFragmentInjectorImpl implements ProfileEditFragmentInjector {
        public ProfileEditFragmentInjectorImpl(ProfileEditFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            ProfileEditFragment injectee = (ProfileEditFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class AgendaFragmentInjectorImpl implements AgendaFragmentInjector {
        public AgendaFragmentInjectorImpl(AgendaFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            AgendaFragment injectee = (AgendaFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class AttendeesListFragmentInjectorImpl implements AttendeesListFragmentInjector {
        public AttendeesListFragmentInjectorImpl(AttendeesListFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            AttendeesListFragment injectee = (AttendeesListFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class ContactsFragmentInjectorImpl implements ContactsFragmentInjector {
        public ContactsFragmentInjectorImpl(ContactsFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            ContactsFragment injectee = (ContactsFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class SpeakerListFragmentInjectorImpl implements SpeakerListFragmentInjector {
        public SpeakerListFragmentInjectorImpl(SpeakerListFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            SpeakerListFragment injectee = (SpeakerListFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class VideoFragmentInjectorImpl implements VideoFragmentInjector {
        public VideoFragmentInjectorImpl(VideoFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            VideoFragment injectee = (VideoFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class QrScanFragmentInjectorImpl implements QrScanFragmentInjector {
        public QrScanFragmentInjectorImpl(QrScanFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            QrScanFragment injectee = (QrScanFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class StrategicPartnersFragmentInjectorImpl implements StrategicPartnersFragmentInjector {
        public StrategicPartnersFragmentInjectorImpl(StrategicPartnersFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            StrategicPartnersFragment injectee = (StrategicPartnersFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class MediaPartnersFragmentInjectorImpl implements MediaPartnersFragmentInjector {
        public MediaPartnersFragmentInjectorImpl(MediaPartnersFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            MediaPartnersFragment injectee = (MediaPartnersFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class FullAgendaFragmentInjectorImpl implements FullAgendaFragmentInjector {
        public FullAgendaFragmentInjectorImpl(FullAgendaFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            FullAgendaFragment injectee = (FullAgendaFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class MyAgendaFragmentInjectorImpl implements MyAgendaFragmentInjector {
        public MyAgendaFragmentInjectorImpl(MyAgendaFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            MyAgendaFragment injectee = (MyAgendaFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class AgendaDetailFragmentInjectorImpl implements AgendaDetailFragmentInjector {
        public AgendaDetailFragmentInjectorImpl(AgendaDetailFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            AgendaDetailFragment injectee = (AgendaDetailFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class LocationFragmentInjectorImpl implements LocationFragmentInjector {
        public LocationFragmentInjectorImpl(LocationFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            LocationFragment injectee = (LocationFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class FloorMapFragmentInjectorImpl implements FloorMapFragmentInjector {
        public FloorMapFragmentInjectorImpl(FloorMapFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            FloorMapFragment injectee = (FloorMapFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class LogisticsFragmentInjectorImpl implements LogisticsFragmentInjector {
        public LogisticsFragmentInjectorImpl(LogisticsFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            LogisticsFragment injectee = (LogisticsFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class DinnerConceptFragmentInjectorImpl implements DinnerConceptFragmentInjector {
        public DinnerConceptFragmentInjectorImpl(DinnerConceptFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            DinnerConceptFragment injectee = (DinnerConceptFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class VenueFragmentInjectorImpl implements VenueFragmentInjector {
        public VenueFragmentInjectorImpl(VenueFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            VenueFragment injectee = (VenueFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class AttendeesNotesFragmentInjectorImpl implements AttendeesNotesFragmentInjector {
        public AttendeesNotesFragmentInjectorImpl(AttendeesNotesFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            AttendeesNotesFragment injectee = (AttendeesNotesFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class SpeakerNotesFragmentInjectorImpl implements SpeakerNotesFragmentInjector {
        public SpeakerNotesFragmentInjectorImpl(SpeakerNotesFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            SpeakerNotesFragment injectee = (SpeakerNotesFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class BookmarkedSpeakerFragmentInjectorImpl implements BookmarkedSpeakerFragmentInjector {
        public BookmarkedSpeakerFragmentInjectorImpl(BookmarkedSpeakerFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            BookmarkedSpeakerFragment injectee = (BookmarkedSpeakerFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class BookmarkedSessionFragmentInjectorImpl implements BookmarkedSessionFragmentInjector {
        public BookmarkedSessionFragmentInjectorImpl(BookmarkedSessionFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            BookmarkedSessionFragment injectee = (BookmarkedSessionFragment) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class ScannedProfileFragmentInjectorImpl implements ScannedProfileFragmentInjector {
        public ScannedProfileFragmentInjectorImpl(ScannedProfileFragment arg) {
        }

        /**
         * Sets only injector. Unlike the other fragments, ScannedProfileFragment gets no
         * viewModelFactory from this component.
         */
        @Override
        public void a(Object instance) {
            ((ScannedProfileFragment) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class ConnectionRequestDetailActivityInjectorImpl implements ConnectionRequestDetailActivityInjector {
        public ConnectionRequestDetailActivityInjectorImpl(ConnectionRequestDetailActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            ConnectionRequestDetailActivity injectee = (ConnectionRequestDetailActivity) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class YouTubePlayerActivityInjectorImpl implements YouTubePlayerActivityInjector {
        public YouTubePlayerActivityInjectorImpl(YouTubePlayerActivity arg) {
        }

        /**
         * Sets no field. The cast alone rejects an instance that is not a YouTubePlayerActivity.
         */
        @Override
        public void a(Object instance) {
            YouTubePlayerActivity injectee = (YouTubePlayerActivity) instance;
        }
    }

    public final class BookmarksListActivityInjectorImpl implements BookmarksListActivityInjector {
        public BookmarksListActivityInjectorImpl(BookmarksListActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            BookmarksListActivity injectee = (BookmarksListActivity) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class ScannedProfileActivityInjectorImpl implements ScannedProfileActivityInjector {
        public ScannedProfileActivityInjectorImpl(ScannedProfileActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((ScannedProfileActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class NotesListActivityInjectorImpl implements NotesListActivityInjector {
        public NotesListActivityInjectorImpl(NotesListActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            NotesListActivity injectee = (NotesListActivity) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class AddOrEditNotesViewActivityInjectorImpl implements AddOrEditNotesViewActivityInjector {
        public AddOrEditNotesViewActivityInjectorImpl(AddOrEditNotesViewActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            AddOrEditNotesViewActivity injectee = (AddOrEditNotesViewActivity) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class DordaTiaActivityInjectorImpl implements DordaTiaActivityInjector {
        public DordaTiaActivityInjectorImpl(DordaTiaActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            DordaTiaActivity injectee = (DordaTiaActivity) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class ScanCodeActivityInjectorImpl implements ScanCodeActivityInjector {
        public ScanCodeActivityInjectorImpl(ScanCodeActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((ScanCodeActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class MyCodeActivityInjectorImpl implements MyCodeActivityInjector {
        public MyCodeActivityInjectorImpl(MyCodeActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((MyCodeActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class FloorMapActivityInjectorImpl implements FloorMapActivityInjector {
        public FloorMapActivityInjectorImpl(FloorMapActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((FloorMapActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class LocationActivityInjectorImpl implements LocationActivityInjector {
        public LocationActivityInjectorImpl(LocationActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((LocationActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class PartnersActivityInjectorImpl implements PartnersActivityInjector {
        public PartnersActivityInjectorImpl(PartnersActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            PartnersActivity injectee = (PartnersActivity) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class MyProfileViewActivityInjectorImpl implements MyProfileViewActivityInjector {
        public MyProfileViewActivityInjectorImpl(MyProfileViewActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((MyProfileViewActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class SpeakerDetailActivityInjectorImpl implements SpeakerDetailActivityInjector {
        public SpeakerDetailActivityInjectorImpl(SpeakerDetailActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            SpeakerDetailActivity injectee = (SpeakerDetailActivity) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class AttendeeDetailActivityInjectorImpl implements AttendeeDetailActivityInjector {
        public AttendeeDetailActivityInjectorImpl(AttendeeDetailActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            AttendeeDetailActivity injectee = (AttendeeDetailActivity) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class AttendeesListActivityInjectorImpl implements AttendeesListActivityInjector {
        public AttendeesListActivityInjectorImpl(AttendeesListActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((AttendeesListActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class VideoActivityInjectorImpl implements VideoActivityInjector {
        public VideoActivityInjectorImpl(VideoActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((VideoActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class SpeakerActivityInjectorImpl implements SpeakerActivityInjector {
        public SpeakerActivityInjectorImpl(SpeakerActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((SpeakerActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class AgendaDetailActivityInjectorImpl implements AgendaDetailActivityInjector {
        public AgendaDetailActivityInjectorImpl(AgendaDetailActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((AgendaDetailActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class MyProfileActivityInjectorImpl implements MyProfileActivityInjector {
        public MyProfileActivityInjectorImpl(MyProfileActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((MyProfileActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class WelcomeActivityInjectorImpl implements WelcomeActivityInjector {
        public WelcomeActivityInjectorImpl(WelcomeActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((WelcomeActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class HomeActivityInjectorImpl implements HomeActivityInjector {
        public HomeActivityInjectorImpl(HomeActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on injectorProvider being assigned.
         */
        @Override
        public void a(Object instance) {
            HomeActivity injectee = (HomeActivity) instance;
            injectee.injector = AppComponent2.this.activityInjector();
            injectee.viewModelFactory = AppComponent2.this.injectorProvider.get();
        }
    }

    public final class LanguageActivityInjectorImpl implements LanguageActivityInjector {
        public LanguageActivityInjectorImpl(LanguageActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((LanguageActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class OTPActivityInjectorImpl implements OTPActivityInjector {
        public OTPActivityInjectorImpl(OTPActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((OTPActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class ChangePasswordActivityInjectorImpl implements ChangePasswordActivityInjector {
        public ChangePasswordActivityInjectorImpl(ChangePasswordActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((ChangePasswordActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class ForgotPasswordActivityInjectorImpl implements ForgotPasswordActivityInjector {
        public ForgotPasswordActivityInjectorImpl(ForgotPasswordActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((ForgotPasswordActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class LoginActivityInjectorImpl implements LoginActivityInjector {
        public LoginActivityInjectorImpl(LoginActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((LoginActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    public final class SplashActivityInjectorImpl implements SplashActivityInjector {
        public SplashActivityInjectorImpl(SplashActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void a(Object instance) {
            ((SplashActivity) instance).injector = AppComponent2.this.activityInjector();
        }
    }

    /**
     * Holds only the App. Neither constructor sets anything, and the componentProvider argument is
     * ignored.
     */
    public static final class AppComponentBuilder extends AppComponent.Builder {
        public App app;

        public AppComponentBuilder(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        public AppComponentBuilder() {
        }
    }

    /**
     * Field initializers run before the constructor body, so these 57 builder providers exist
     * before any network or view model provider. Each is given this component.
     */
    public Provider<SplashActivityInjector.SplashActivityInjectorBuilder> splashFactory = new SplashActivityInjectorBuilderProvider(this);
    public Provider<LoginActivityInjector.LoginActivityInjectorBuilder> loginFactory = new LoginActivityInjectorBuilderProvider(this);
    public Provider<ForgotPasswordActivityInjector.ForgotPasswordActivityInjectorBuilder> forgotPasswordFactory = new ForgotPasswordActivityInjectorBuilderProvider(this);
    public Provider<ChangePasswordActivityInjector.ChangePasswordActivityInjectorBuilder> changePasswordFactory = new ChangePasswordActivityInjectorBuilderProvider(this);
    public Provider<OTPActivityInjector.OTPActivityInjectorBuilder> otpFactory = new OTPActivityInjectorBuilderProvider(this);
    public Provider<LanguageActivityInjector.LanguageActivityInjectorBuilder> languageFactory = new LanguageActivityInjectorBuilderProvider(this);
    public Provider<HomeActivityInjector.HomeActivityInjectorBuilder> homeFactory = new HomeActivityInjectorBuilderProvider(this);
    public Provider<WelcomeActivityInjector.WelcomeActivityInjectorBuilder> welcomeFactory = new WelcomeActivityInjectorBuilderProvider(this);
    public Provider<MyProfileActivityInjector.MyProfileActivityInjectorBuilder> myProfileFactory = new MyProfileActivityInjectorBuilderProvider(this);
    public Provider<AgendaDetailActivityInjector.AgendaDetailActivityInjectorBuilder> agendaDetailFactory = new AgendaDetailActivityInjectorBuilderProvider(this);
    public Provider<SpeakerActivityInjector.SpeakerActivityInjectorBuilder> speakerFactory = new SpeakerActivityInjectorBuilderProvider(this);
    public Provider<VideoActivityInjector.VideoActivityInjectorBuilder> videoFactory = new VideoActivityInjectorBuilderProvider(this);
    public Provider<AttendeesListActivityInjector.AttendeesListActivityInjectorBuilder> attendeesListFactory = new AttendeesListActivityInjectorBuilderProvider(this);
    public Provider<AttendeeDetailActivityInjector.AttendeeDetailActivityInjectorBuilder> attendeeDetailFactory = new AttendeeDetailActivityInjectorBuilderProvider(this);
    public Provider<SpeakerDetailActivityInjector.SpeakerDetailActivityInjectorBuilder> speakerDetailFactory = new SpeakerDetailActivityInjectorBuilderProvider(this);
    public Provider<MyProfileViewActivityInjector.MyProfileViewActivityInjectorBuilder> myProfileViewFactory = new MyProfileViewActivityInjectorBuilderProvider(this);
    public Provider<PartnersActivityInjector.PartnersActivityInjectorBuilder> partnersFactory = new PartnersActivityInjectorBuilderProvider(this);
    public Provider<LocationActivityInjector.LocationActivityInjectorBuilder> locationFactory = new LocationActivityInjectorBuilderProvider(this);
    public Provider<FloorMapActivityInjector.FloorMapActivityInjectorBuilder> floorMapFactory = new FloorMapActivityInjectorBuilderProvider(this);
    public Provider<MyCodeActivityInjector.MyCodeActivityInjectorBuilder> myCodeFactory = new MyCodeActivityInjectorBuilderProvider(this);
    public Provider<ScanCodeActivityInjector.ScanCodeActivityInjectorBuilder> scanCodeFactory = new ScanCodeActivityInjectorBuilderProvider(this);
    public Provider<DordaTiaActivityInjector.DordaTiaActivityInjectorBuilder> dordaTiaFactory = new DordaTiaActivityInjectorBuilderProvider(this);
    public Provider<NotesListActivityInjector.NotesListActivityInjectorBuilder> notesListFactory = new NotesListActivityInjectorBuilderProvider(this);
    public Provider<AddOrEditNotesViewActivityInjector.AddOrEditNotesViewActivityInjectorBuilder> addOrEditNotesFactory = new AddOrEditNotesViewActivityInjectorBuilderProvider(this);
    public Provider<ScannedProfileActivityInjector.ScannedProfileActivityInjectorBuilder> scannedProfileFactory = new ScannedProfileActivityInjectorBuilderProvider(this);
    public Provider<YouTubePlayerActivityInjector.YouTubePlayerActivityInjectorBuilder> youTubePlayerFactory = new YouTubePlayerActivityInjectorBuilderProvider(this);
    public Provider<BookmarksListActivityInjector.BookmarksListActivityInjectorBuilder> bookmarksListFactory = new BookmarksListActivityInjectorBuilderProvider(this);
    public Provider<ConnectionRequestDetailActivityInjector.ConnectionRequestDetailActivityInjectorBuilder> connectionRequestDetailFactory = new ConnectionRequestDetailActivityInjectorBuilderProvider(this);
    public Provider<LoginFragmentInjector.LoginFragmentInjectorBuilder> loginFragmentFactory = new LoginFragmentInjectorBuilderProvider(this);
    public Provider<ForgotPasswordFragmentInjector.ForgotPasswordFragmentInjectorBuilder> forgotPasswordFragmentFactory = new ForgotPasswordFragmentInjectorBuilderProvider(this);
    public Provider<ChangePasswordFragmentInjector.ChangePasswordFragmentInjectorBuilder> changePasswordFragmentFactory = new ChangePasswordFragmentInjectorBuilderProvider(this);
    public Provider<OtpFragmentInjector.OtpFragmentInjectorBuilder> otpFragmentFactory = new OtpFragmentInjectorBuilderProvider(this);
    public Provider<LanguageFragmentInjector.LanguageFragmentInjectorBuilder> languageFragmentFactory = new LanguageFragmentInjectorBuilderProvider(this);
    public Provider<HomeFragmentInjector.HomeFragmentInjectorBuilder> homeFragmentFactory = new HomeFragmentInjectorBuilderProvider(this);
    public Provider<ProfileEditFragmentInjector.ProfileEditFragmentInjectorBuilder> profileEditFragmentFactory = new ProfileEditFragmentInjectorBuilderProvider(this);
    public Provider<AgendaFragmentInjector.AgendaFragmentInjectorBuilder> agendaFragmentFactory = new AgendaFragmentInjectorBuilderProvider(this);
    public Provider<ContactsFragmentInjector.ContactsFragmentInjectorBuilder> contactsFragmentFactory = new ContactsFragmentInjectorBuilderProvider(this);
    public Provider<AttendeesListFragmentInjector.AttendeesListFragmentInjectorBuilder> attendeesListFragmentFactory = new AttendeesListFragmentInjectorBuilderProvider(this);
    public Provider<NotificationFragmentInjector.NotificationFragmentInjectorBuilder> notificationFragmentFactory = new NotificationFragmentInjectorBuilderProvider(this);
    public Provider<SpeakerListFragmentInjector.SpeakerListFragmentInjectorBuilder> speakerListFragmentFactory = new SpeakerListFragmentInjectorBuilderProvider(this);
    public Provider<VideoFragmentInjector.VideoFragmentInjectorBuilder> videoFragmentFactory = new VideoFragmentInjectorBuilderProvider(this);
    public Provider<QrScanFragmentInjector.QrScanFragmentInjectorBuilder> qrScanFragmentFactory = new QrScanFragmentInjectorBuilderProvider(this);
    public Provider<StrategicPartnersFragmentInjector.StrategicPartnersFragmentInjectorBuilder> strategicPartnersFragmentFactory = new StrategicPartnersFragmentInjectorBuilderProvider(this);
    public Provider<MediaPartnersFragmentInjector.MediaPartnersFragmentInjectorBuilder> mediaPartnersFragmentFactory = new MediaPartnersFragmentInjectorBuilderProvider(this);
    public Provider<FullAgendaFragmentInjector.FullAgendaFragmentInjectorBuilder> fullAgendaFragmentFactory = new FullAgendaFragmentInjectorBuilderProvider(this);
    public Provider<MyAgendaFragmentInjector.MyAgendaFragmentInjectorBuilder> myAgendaFragmentFactory = new MyAgendaFragmentInjectorBuilderProvider(this);
    public Provider<AgendaDetailFragmentInjector.AgendaDetailFragmentInjectorBuilder> agendaDetailFragmentFactory = new AgendaDetailFragmentInjectorBuilderProvider(this);
    public Provider<LocationFragmentInjector.LocationFragmentInjectorBuilder> locationFragmentFactory = new LocationFragmentInjectorBuilderProvider(this);
    public Provider<FloorMapFragmentInjector.FloorMapFragmentInjectorBuilder> floorMapFragmentFactory = new FloorMapFragmentInjectorBuilderProvider(this);
    public Provider<LogisticsFragmentInjector.LogisticsFragmentInjectorBuilder> logisticsFragmentFactory = new LogisticsFragmentInjectorBuilderProvider(this);
    public Provider<DinnerConceptFragmentInjector.DinnerConceptFragmentInjectorBuilder> dinnerConceptFragmentFactory = new DinnerConceptFragmentInjectorBuilderProvider(this);
    public Provider<VenueFragmentInjector.VenueFragmentInjectorBuilder> venueFragmentFactory = new VenueFragmentInjectorBuilderProvider(this);
    public Provider<ScannedProfileFragmentInjector.ScannedProfileFragmentInjectorBuilder> scannedProfileFragmentFactory = new ScannedProfileFragmentInjectorBuilderProvider(this);
    public Provider<AttendeesNotesFragmentInjector.AttendeesNotesFragmentInjectorBuilder> attendeesNotesFragmentFactory = new AttendeesNotesFragmentInjectorBuilderProvider(this);
    public Provider<SpeakerNotesFragmentInjector.SpeakerNotesFragmentInjectorBuilder> speakerNotesFragmentFactory = new SpeakerNotesFragmentInjectorBuilderProvider(this);
    public Provider<BookmarkedSpeakerFragmentInjector.BookmarkedSpeakerFragmentInjectorBuilder> bookmarkedSpeakerFragmentFactory = new BookmarkedSpeakerFragmentInjectorBuilderProvider(this);
    public Provider<BookmarkedSessionFragmentInjector.BookmarkedSessionFragmentInjectorBuilder> bookmarkedSessionFragmentFactory = new BookmarkedSessionFragmentInjectorBuilderProvider(this);
    /**
     * Declared here but assigned only in the constructor; it is null until then.
     */
    public Provider<Retrofit> retrofitProvider;
    /**
     * Assigned last in the constructor. The injectors below read it through get() to fill
     * viewModelFactory.
     */
    public Provider<ViewModelFactory> injectorProvider;

    /**
     * Holds the map from view model class to provider that the constructor builds just before
     * injectorProvider.
     */
    public Provider<Map<Class<? extends y.m.u>, Provider<y.m.u>>> injectorMapProvider;

    /**
     * Builds the providers in dependency order: network pieces, then the repository, then one
     * factory per view model, then the map the view model factory reads. The app and
     * componentProvider arguments are not read here.
     */
    public AppComponent2(NetworkModule networkModule, App app, SplashActivityInjectorBuilderProvider componentProvider) {
        // Each network provider is handed the one created on the line before it, so these three
        // lines must keep this order. Moving one up would pass it a field that is still null.
        contextProvider = z.c.b.a(new OkHttpClientProvider(networkModule));
        this.retrofitProvider = z.c.b.a(new RetrofitProvider(networkModule, contextProvider));
        apiProvider = z.c.b.a(new ApiProvider(networkModule, retrofitProvider));
        // Reads apiProvider, so it has to come after the three network lines.
        apiRepositoryProvider = new ApiRepositoryProvider(apiProvider);
        // The raw cast lets the ApiRepository provider be stored in a field typed
        // Provider<AppRepository>. Every view model factory below reads this field, so it must be
        // assigned before them.
        appRepositoryProvider = z.c.b.a((Provider) apiRepositoryProvider);
        // Each factory from here down takes appRepositoryProvider. The map below files each one
        // under the class in its field's type argument, not under the factory's class name; for
        // example, this SearchAttendeesViewModelFactory is registered as HomeViewModel.class.
        homeViewModelProvider = new SearchAttendeesViewModelFactory(appRepositoryProvider);
        authViewModelProvider = new AuthViewModelFactory(appRepositoryProvider);
        profileViewModelProvider = new AgendaViewModelFactory2(appRepositoryProvider);
        speakerViewModelProvider = new RepositoryViewModelFactory(appRepositoryProvider);
        videoViewModelProvider = new SpeakerDetailViewModelFactory(appRepositoryProvider);
        languageViewModelProvider = new LanguageViewModelFactory(appRepositoryProvider);
        attendeesViewModelProvider = new SpeakerViewModelFactory(appRepositoryProvider);
        noteViewModelProvider = new SessionViewModelFactory(appRepositoryProvider);
        partnersViewModelProvider = new ProfileViewModelFactory(appRepositoryProvider);
        agendaViewModelProvider = new AttendeesViewModelFactory(appRepositoryProvider);
        locationViewModelProvider = new ScheduleViewModelFactory(appRepositoryProvider);
        myCodeViewModelProvider = new MyCodeViewModelFactory(appRepositoryProvider);
        dordaTiaViewModelProvider = new DordaTiaViewModelFactory(appRepositoryProvider);
        bookmarkViewModelProvider = new RepositoryViewModelFactory2(appRepositoryProvider);
        notedViewModelProvider = new NotedViewModelFactory(appRepositoryProvider);
        connectionViewModelProvider = new ConnectionViewModelFactory(appRepositoryProvider);
        // View model class -> provider; key and provider are null-checked before each entry is added.
        z.c.a.a_2 builder = new z.c.d.b<>(16, null);
        // Sixteen entries follow, matching the 16 passed to the builder above. Add a new view
        // model here, in the field list and in that count.
        y.b.k.x_2.b(HomeViewModel.class, "key");
        y.b.k.x_2.b(homeViewModelProvider, "provider");
        builder.a.put(HomeViewModel.class, homeViewModelProvider);
        y.b.k.x_2.b(AuthViewModel.class, "key");
        y.b.k.x_2.b(authViewModelProvider, "provider");
        builder.a.put(AuthViewModel.class, authViewModelProvider);
        y.b.k.x_2.b(ProfileViewModel.class, "key");
        y.b.k.x_2.b(profileViewModelProvider, "provider");
        builder.a.put(ProfileViewModel.class, profileViewModelProvider);
        y.b.k.x_2.b(SpeakerViewModel.class, "key");
        y.b.k.x_2.b(speakerViewModelProvider, "provider");
        builder.a.put(SpeakerViewModel.class, speakerViewModelProvider);
        y.b.k.x_2.b(VideoViewModel.class, "key");
        y.b.k.x_2.b(videoViewModelProvider, "provider");
        builder.a.put(VideoViewModel.class, videoViewModelProvider);
        y.b.k.x_2.b(LanguageViewModel.class, "key");
        y.b.k.x_2.b(languageViewModelProvider, "provider");
        builder.a.put(LanguageViewModel.class, languageViewModelProvider);
        y.b.k.x_2.b(AttendeesViewModel.class, "key");
        y.b.k.x_2.b(attendeesViewModelProvider, "provider");
        builder.a.put(AttendeesViewModel.class, attendeesViewModelProvider);
        y.b.k.x_2.b(NoteViewModel.class, "key");
        y.b.k.x_2.b(noteViewModelProvider, "provider");
        builder.a.put(NoteViewModel.class, noteViewModelProvider);
        y.b.k.x_2.b(PartnersViewModel.class, "key");
        y.b.k.x_2.b(partnersViewModelProvider, "provider");
        builder.a.put(PartnersViewModel.class, partnersViewModelProvider);
        y.b.k.x_2.b(AgendaViewModel.class, "key");
        y.b.k.x_2.b(agendaViewModelProvider, "provider");
        builder.a.put(AgendaViewModel.class, agendaViewModelProvider);
        y.b.k.x_2.b(LocationViewModel.class, "key");
        y.b.k.x_2.b(locationViewModelProvider, "provider");
        builder.a.put(LocationViewModel.class, locationViewModelProvider);
        y.b.k.x_2.b(MyCodeViewModel.class, "key");
        y.b.k.x_2.b(myCodeViewModelProvider, "provider");
        builder.a.put(MyCodeViewModel.class, myCodeViewModelProvider);
        y.b.k.x_2.b(DordaTiaViewModel.class, "key");
        y.b.k.x_2.b(dordaTiaViewModelProvider, "provider");
        builder.a.put(DordaTiaViewModel.class, dordaTiaViewModelProvider);
        y.b.k.x_2.b(BookmarkViewModel.class, "key");
        y.b.k.x_2.b(bookmarkViewModelProvider, "provider");
        builder.a.put(BookmarkViewModel.class, bookmarkViewModelProvider);
        y.b.k.x_2.b(NotedViewModel.class, "key");
        y.b.k.x_2.b(notedViewModelProvider, "provider");
        builder.a.put(NotedViewModel.class, notedViewModelProvider);
        y.b.k.x_2.b(ConnectionViewModel.class, "key");
        y.b.k.x_2.b(connectionViewModelProvider, "provider");
        builder.a.put(ConnectionViewModel.class, connectionViewModelProvider);
        // Runs after the last put so that builder.a holds all sixteen entries when it is handed
        // over.
        this.injectorMapProvider = new z.c.d<>(builder.a, null);
        // Every injector that sets viewModelFactory reads this provider, and it stays null until
        // this line. No injector's a(Object) may run before the constructor finishes.
        injectorProvider = z.c.b.a(new ViewModelFactoryProvider(injectorMapProvider));
    }

    /**
     * Gives the App its injector. A non-App argument fails the cast with ClassCastException. The
     * map behind the injector is built fresh by activityInjector() on this call.
     */
    @Override
    public void a(Object instance) {
        ((App) instance).injector = activityInjector();
    }

    // Injector factories keyed by the activity or fragment class they inject.
    public final z.b.c<Object> activityInjector() {
        // 57 equals the number of puts below: 28 activity classes and 29 fragment classes. Keep it
        // in step when adding a screen.
        Map map = y.b.k.x_2.d(57);
        // A class missing here has no injector factory in the result. A class put twice keeps only
        // the later factory.
        map.put(SplashActivity.class, splashFactory);
        map.put(LoginActivity.class, loginFactory);
        map.put(ForgotPasswordActivity.class, forgotPasswordFactory);
        map.put(ChangePasswordActivity.class, changePasswordFactory);
        map.put(OTPActivity.class, otpFactory);
        map.put(LanguageActivity.class, languageFactory);
        map.put(HomeActivity.class, homeFactory);
        map.put(WelcomeActivity.class, welcomeFactory);
        map.put(MyProfileActivity.class, myProfileFactory);
        map.put(AgendaDetailActivity.class, agendaDetailFactory);
        map.put(SpeakerActivity.class, speakerFactory);
        map.put(VideoActivity.class, videoFactory);
        map.put(AttendeesListActivity.class, attendeesListFactory);
        map.put(AttendeeDetailActivity.class, attendeeDetailFactory);
        map.put(SpeakerDetailActivity.class, speakerDetailFactory);
        map.put(MyProfileViewActivity.class, myProfileViewFactory);
        map.put(PartnersActivity.class, partnersFactory);
        map.put(LocationActivity.class, locationFactory);
        map.put(FloorMapActivity.class, floorMapFactory);
        map.put(MyCodeActivity.class, myCodeFactory);
        map.put(ScanCodeActivity.class, scanCodeFactory);
        map.put(DordaTiaActivity.class, dordaTiaFactory);
        map.put(NotesListActivity.class, notesListFactory);
        map.put(AddOrEditNotesViewActivity.class, addOrEditNotesFactory);
        map.put(ScannedProfileActivity.class, scannedProfileFactory);
        map.put(YouTubePlayerActivity.class, youTubePlayerFactory);
        map.put(BookmarksListActivity.class, bookmarksListFactory);
        map.put(ConnectionRequestDetailActivity.class, connectionRequestDetailFactory);
        map.put(LoginFragment.class, loginFragmentFactory);
        map.put(ForgotPasswordFragment.class, forgotPasswordFragmentFactory);
        map.put(ChangePasswordFragment.class, changePasswordFragmentFactory);
        map.put(OtpFragment.class, otpFragmentFactory);
        map.put(LanguageFragment.class, languageFragmentFactory);
        map.put(HomeFragment.class, homeFragmentFactory);
        map.put(ProfileEditFragment.class, profileEditFragmentFactory);
        map.put(AgendaFragment.class, agendaFragmentFactory);
        map.put(ContactsFragment.class, contactsFragmentFactory);
        map.put(AttendeesListFragment.class, attendeesListFragmentFactory);
        map.put(NotificationFragment.class, notificationFragmentFactory);
        map.put(SpeakerListFragment.class, speakerListFragmentFactory);
        map.put(VideoFragment.class, videoFragmentFactory);
        map.put(QrScanFragment.class, qrScanFragmentFactory);
        map.put(StrategicPartnersFragment.class, strategicPartnersFragmentFactory);
        map.put(MediaPartnersFragment.class, mediaPartnersFragmentFactory);
        map.put(FullAgendaFragment.class, fullAgendaFragmentFactory);
        map.put(MyAgendaFragment.class, myAgendaFragmentFactory);
        map.put(AgendaDetailFragment.class, agendaDetailFragmentFactory);
        map.put(LocationFragment.class, locationFragmentFactory);
        map.put(FloorMapFragment.class, floorMapFragmentFactory);
        map.put(LogisticsFragment.class, logisticsFragmentFactory);
        map.put(DinnerConceptFragment.class, dinnerConceptFragmentFactory);
        map.put(VenueFragment.class, venueFragmentFactory);
        map.put(ScannedProfileFragment.class, scannedProfileFragmentFactory);
        map.put(AttendeesNotesFragment.class, attendeesNotesFragmentFactory);
        map.put(SpeakerNotesFragment.class, speakerNotesFragmentFactory);
        map.put(BookmarkedSpeakerFragment.class, bookmarkedSpeakerFragmentFactory);
        map.put(BookmarkedSessionFragment.class, bookmarkedSessionFragmentFactory);
        // The size test is always true here because of the 57 puts above. The result is read-only,
        // so callers cannot add or replace entries.
        Map injectorFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        // Always empty; every factory above is keyed by class, never by name.
        Map stringKeyedFactories = Collections.emptyMap();
        // A new map and a new holder are built on every call, so each injectee gets its own
        // instance, never a shared one.
        return new z.b.c<>(injectorFactories, stringKeyedFactories);
    }
}
