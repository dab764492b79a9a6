/*
 * Wires the app's object graph by hand. The constructor builds cached network and repository
 * providers, one provider per view model, and a ViewModelFactory over the map of those providers.
 * activityInjector() maps each activity and fragment class to a builder provider. When a screen is
 * injected, the dispatching injector gets a builder from the provider filed under that screen's
 * class, calls create(instance) to make the screen's injector, and then calls inject(instance).
 * That call copies injector and often viewModelFactory from this component's fields. builder() and
 * AppComponentBuilder create the component for an App, and inject(App) gives the application its
 * dispatching injector.
 */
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
import app.network.auth.AgendaDetailFragmentInjector;
import app.network.auth.AgendaFragmentInjector;
import app.network.auth.ApiProvider;
import app.network.auth.AttendeeDetailActivityInjector;
import app.network.auth.AttendeesListActivityInjector;
import app.network.auth.AttendeesListFragmentInjector;
import app.network.auth.AttendeesNotesFragmentInjector;
import app.network.auth.BookmarkedSessionFragmentInjector;
import app.network.auth.BookmarkedSpeakerFragmentInjector;
import app.network.auth.BookmarksListActivityInjector;
import app.network.auth.ChangePasswordActivityInjector;
import app.network.auth.ChangePasswordFragmentInjector;
import app.network.auth.ConnectionRequestDetailActivityInjector;
import app.network.auth.ContactsFragmentInjector;
import app.network.auth.DinnerConceptFragmentInjector;
import app.network.auth.FloorMapActivityInjector;
import app.network.auth.FloorMapFragmentInjector;
import app.network.auth.ForgotPasswordActivityInjector;
import app.network.auth.ForgotPasswordFragmentInjector;
import app.network.auth.FullAgendaFragmentInjector;
import app.network.auth.DordaTiaActivityInjector;
import app.network.auth.HomeActivityInjector;
import app.network.auth.HomeFragmentInjector;
import app.network.auth.LanguageActivityInjector;
import app.network.auth.LanguageFragmentInjector;
import app.network.auth.LocationActivityInjector;
import app.network.auth.LocationFragmentInjector;
import app.network.auth.LoginActivityInjector;
import app.network.auth.LoginFragmentInjector;
import app.network.auth.LogisticsFragmentInjector;
import app.network.auth.MediaPartnersFragmentInjector;
import app.network.auth.MyAgendaFragmentInjector;
import app.network.auth.MyCodeActivityInjector;
import app.network.auth.MyProfileActivityInjector;
import app.network.auth.MyProfileViewActivityInjector;
import app.network.auth.NetworkModule;
import app.network.auth.NotesListActivityInjector;
import app.network.auth.NotificationFragmentInjector;
import app.network.auth.OTPActivityInjector;
import app.network.auth.OkHttpClientProvider;
import app.network.auth.OtpFragmentInjector;
import app.network.auth.PartnersActivityInjector;
import app.network.auth.ProfileEditFragmentInjector;
import app.network.auth.QrScanFragmentInjector;
import app.network.auth.RetrofitProvider;
import app.network.auth.ScanCodeActivityInjector;
import app.network.auth.ScannedProfileActivityInjector;
import app.network.auth.ScannedProfileFragmentInjector;
import app.network.auth.SpeakerActivityInjector;
import app.network.auth.SpeakerDetailActivityInjector;
import app.network.auth.SpeakerListFragmentInjector;
import app.network.auth.SpeakerNotesFragmentInjector;
import app.network.auth.SplashActivityInjector;
import app.network.auth.StrategicPartnersFragmentInjector;
import app.network.auth.VenueFragmentInjector;
import app.network.auth.VideoActivityInjector;
import app.network.auth.VideoFragmentInjector;
import app.network.auth.WelcomeActivityInjector;
import app.network.auth.YouTubePlayerActivityInjector;
import app.repository.ApiRepository;
import app.repository.ApiRepositoryProvider;
import app.repository.AppRepository;
import app.viewmodel.AgendaViewModel;
import app.viewmodel.ProfileViewModelFactory;
import app.viewmodel.AttendeesViewModel;
import app.viewmodel.AgendaViewModelFactory;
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
import app.viewmodel.PartnersViewModelFactory;
import app.viewmodel.SpeakerViewModelFactory;
import app.viewmodel.BookmarkViewModelFactory;
import app.viewmodel.LocationViewModelFactory;
import app.viewmodel.HomeViewModelFactory;
import app.viewmodel.NoteViewModelFactory;
import app.viewmodel.VideoViewModelFactory;
import app.viewmodel.SpeakerViewModel;
import app.viewmodel.AttendeesViewModelFactory;
import app.viewmodel.VideoViewModel;
import app.ui.otp.ChangePasswordFragment;
import app.ui.otp.ForgotPasswordFragment;
import app.ui.otp.LoginFragment;
import app.ui.otp.OtpFragment;
import app.ui.errors.LanguageFragment;
import app.profile.ProfileEditFragment;
import app.agenda.AgendaFragment;
import app.agenda.ContactsFragment;
import app.agenda.NotificationFragment;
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

import androidx.lifecycle.ViewModel;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Silences the warnings from the raw Map and raw Provider uses in the constructor and in
 * activityInjector().
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Assigned first in the constructor; the Retrofit provider is built from it.
     */
    public Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Wraps ApiProvider in DoubleCheck, so every get() returns the same Api for this component.
     */
    public Provider<Api> apiProvider;
    /**
     * Built from apiProvider; appRepositoryProvider wraps it.
     */
    public Provider<ApiRepository> apiRepositoryProvider;
    /**
     * A DoubleCheck over apiRepositoryProvider, so get() always returns one repository instance;
     * all sixteen view model factories receive this same provider.
     */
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
     * from the enclosing DaggerAppComponent.
     */
    public final class SplashActivityInjectorBuilderImpl implements SplashActivityInjector.SplashActivityInjectorBuilder {
        /**
         * create returns a SplashActivityInjectorImpl, whose inject sets only the activity's
         * injector field. SplashActivity gets no viewModelFactory from this component.
         */
        public SplashActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new SplashActivityInjectorImpl per call. A seed of another type fails the cast
         * with ClassCastException; a null seed passes the cast and reaches the
         * NullPointerException.
         */
        @Override
        public AndroidInjector<SplashActivity> create(SplashActivity seedInstance) {
            SplashActivity arg = (SplashActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.SplashActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a LoginActivityInjectorImpl, whose inject sets only the activity's injector
     * field. LoginActivity gets no viewModelFactory from this component.
     */
    public final class LoginActivityInjectorBuilderImpl implements LoginActivityInjector.LoginActivityInjectorBuilder {
        public LoginActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new LoginActivityInjectorImpl per call. A wrong type throws ClassCastException
         * at the cast; null gets through the cast and then throws NullPointerException.
         */
        @Override
        public AndroidInjector<LoginActivity> create(LoginActivity seedInstance) {
            LoginActivity arg = (LoginActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.LoginActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a ForgotPasswordActivityInjectorImpl, whose inject sets only the activity's
     * injector field. ForgotPasswordActivity gets no viewModelFactory from this component.
     */
    public final class ForgotPasswordActivityInjectorBuilderImpl implements ForgotPasswordActivityInjector.ForgotPasswordActivityInjectorBuilder {
        public ForgotPasswordActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ForgotPasswordActivityInjectorImpl per call. The cast runs first, so a
         * wrong type throws ClassCastException and only null reaches the NullPointerException.
         */
        @Override
        public AndroidInjector<ForgotPasswordActivity> create(ForgotPasswordActivity seedInstance) {
            ForgotPasswordActivity arg = (ForgotPasswordActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.ForgotPasswordActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Made by ChangePasswordActivityInjectorBuilderProvider.get(), one per call. create returns a
     * ChangePasswordActivityInjectorImpl, whose inject sets only the injector field.
     */
    public final class ChangePasswordActivityInjectorBuilderImpl implements ChangePasswordActivityInjector.ChangePasswordActivityInjectorBuilder {
        public ChangePasswordActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ChangePasswordActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<ChangePasswordActivity> create(ChangePasswordActivity seedInstance) {
            ChangePasswordActivity arg = (ChangePasswordActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.ChangePasswordActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns an OTPActivityInjectorImpl, whose inject sets only the activity's injector
     * field. OTPActivity gets no viewModelFactory from this component.
     */
    public final class OTPActivityInjectorBuilderImpl implements OTPActivityInjector.OTPActivityInjectorBuilder {
        public OTPActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new OTPActivityInjectorImpl per call. A wrong type throws ClassCastException;
         * null throws NullPointerException.
         */
        @Override
        public AndroidInjector<OTPActivity> create(OTPActivity seedInstance) {
            OTPActivity arg = (OTPActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.OTPActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a LanguageActivityInjectorImpl, whose inject sets only the activity's
     * injector field. LanguageActivity gets no viewModelFactory from this component.
     */
    public final class LanguageActivityInjectorBuilderImpl implements LanguageActivityInjector.LanguageActivityInjectorBuilder {
        public LanguageActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new LanguageActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<LanguageActivity> create(LanguageActivity seedInstance) {
            LanguageActivity arg = (LanguageActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.LanguageActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a HomeActivityInjectorImpl, whose inject fills both injector and
     * viewModelFactory. HomeActivity therefore shares the one cached ViewModelFactory with every
     * other screen that gets one.
     */
    public final class HomeActivityInjectorBuilderImpl implements HomeActivityInjector.HomeActivityInjectorBuilder {
        public HomeActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new HomeActivityInjectorImpl per call. A wrong type throws ClassCastException;
         * null throws NullPointerException.
         */
        @Override
        public AndroidInjector<HomeActivity> create(HomeActivity seedInstance) {
            HomeActivity arg = (HomeActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.HomeActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a WelcomeActivityInjectorImpl, whose inject sets only the activity's injector
     * field. WelcomeActivity gets no viewModelFactory from this component.
     */
    public final class WelcomeActivityInjectorBuilderImpl implements WelcomeActivityInjector.WelcomeActivityInjectorBuilder {
        public WelcomeActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new WelcomeActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<WelcomeActivity> create(WelcomeActivity seedInstance) {
            WelcomeActivity arg = (WelcomeActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.WelcomeActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a MyProfileActivityInjectorImpl, whose inject sets only the activity's
     * injector field. MyProfileActivity gets no viewModelFactory from this component.
     */
    public final class MyProfileActivityInjectorBuilderImpl implements MyProfileActivityInjector.MyProfileActivityInjectorBuilder {
        public MyProfileActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new MyProfileActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<MyProfileActivity> create(MyProfileActivity seedInstance) {
            MyProfileActivity arg = (MyProfileActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.MyProfileActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Made by AgendaDetailActivityInjectorBuilderProvider.get(), one per call. create returns an
     * AgendaDetailActivityInjectorImpl, whose inject sets only the injector field.
     */
    public final class AgendaDetailActivityInjectorBuilderImpl implements AgendaDetailActivityInjector.AgendaDetailActivityInjectorBuilder {
        public AgendaDetailActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new AgendaDetailActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<AgendaDetailActivity> create(AgendaDetailActivity seedInstance) {
            AgendaDetailActivity arg = (AgendaDetailActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.AgendaDetailActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a SpeakerActivityInjectorImpl, whose inject sets only the activity's injector
     * field. SpeakerActivity gets no viewModelFactory from this component.
     */
    public final class SpeakerActivityInjectorBuilderImpl implements SpeakerActivityInjector.SpeakerActivityInjectorBuilder {
        public SpeakerActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new SpeakerActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<SpeakerActivity> create(SpeakerActivity seedInstance) {
            SpeakerActivity arg = (SpeakerActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.SpeakerActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a VideoActivityInjectorImpl, whose inject sets only the activity's injector
     * field. VideoActivity gets no viewModelFactory from this component.
     */
    public final class VideoActivityInjectorBuilderImpl implements VideoActivityInjector.VideoActivityInjectorBuilder {
        public VideoActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new VideoActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<VideoActivity> create(VideoActivity seedInstance) {
            VideoActivity arg = (VideoActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.VideoActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Made by AttendeesListActivityInjectorBuilderProvider.get(), one per call. create returns an
     * AttendeesListActivityInjectorImpl, whose inject sets only the injector field.
     */
    public final class AttendeesListActivityInjectorBuilderImpl implements AttendeesListActivityInjector.AttendeesListActivityInjectorBuilder {
        public AttendeesListActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new AttendeesListActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<AttendeesListActivity> create(AttendeesListActivity seedInstance) {
            AttendeesListActivity arg = (AttendeesListActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.AttendeesListActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Made by AttendeeDetailActivityInjectorBuilderProvider.get(), one per call. create returns an
     * AttendeeDetailActivityInjectorImpl, whose inject fills both injector and viewModelFactory.
     */
    public final class AttendeeDetailActivityInjectorBuilderImpl implements AttendeeDetailActivityInjector.AttendeeDetailActivityInjectorBuilder {
        public AttendeeDetailActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new AttendeeDetailActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<AttendeeDetailActivity> create(AttendeeDetailActivity seedInstance) {
            AttendeeDetailActivity arg = (AttendeeDetailActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.AttendeeDetailActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a SpeakerDetailActivityInjectorImpl, whose inject fills both injector and
     * viewModelFactory. SpeakerDetailActivity therefore receives the one cached ViewModelFactory.
     */
    public final class SpeakerDetailActivityInjectorBuilderImpl implements SpeakerDetailActivityInjector.SpeakerDetailActivityInjectorBuilder {
        public SpeakerDetailActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new SpeakerDetailActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<SpeakerDetailActivity> create(SpeakerDetailActivity seedInstance) {
            SpeakerDetailActivity arg = (SpeakerDetailActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.SpeakerDetailActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a MyProfileViewActivityInjectorImpl, whose inject sets only the activity's
     * injector field. MyProfileViewActivity gets no viewModelFactory from this component.
     */
    public final class MyProfileViewActivityInjectorBuilderImpl implements MyProfileViewActivityInjector.MyProfileViewActivityInjectorBuilder {
        public MyProfileViewActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new MyProfileViewActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<MyProfileViewActivity> create(MyProfileViewActivity seedInstance) {
            MyProfileViewActivity arg = (MyProfileViewActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.MyProfileViewActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a PartnersActivityInjectorImpl, whose inject fills both injector and
     * viewModelFactory. PartnersActivity therefore receives the one cached ViewModelFactory.
     */
    public final class PartnersActivityInjectorBuilderImpl implements PartnersActivityInjector.PartnersActivityInjectorBuilder {
        public PartnersActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new PartnersActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<PartnersActivity> create(PartnersActivity seedInstance) {
            PartnersActivity arg = (PartnersActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.PartnersActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a LocationActivityInjectorImpl, whose inject sets only the activity's
     * injector field. LocationActivity gets no viewModelFactory from this component.
     */
    public final class LocationActivityInjectorBuilderImpl implements LocationActivityInjector.LocationActivityInjectorBuilder {
        public LocationActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new LocationActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<LocationActivity> create(LocationActivity seedInstance) {
            LocationActivity arg = (LocationActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.LocationActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a FloorMapActivityInjectorImpl, whose inject sets only the activity's
     * injector field. FloorMapActivity gets no viewModelFactory from this component.
     */
    public final class FloorMapActivityInjectorBuilderImpl implements FloorMapActivityInjector.FloorMapActivityInjectorBuilder {
        public FloorMapActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new FloorMapActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<FloorMapActivity> create(FloorMapActivity seedInstance) {
            FloorMapActivity arg = (FloorMapActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.FloorMapActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a MyCodeActivityInjectorImpl, whose inject sets only the activity's injector
     * field. MyCodeActivity gets no viewModelFactory from this component.
     */
    public final class MyCodeActivityInjectorBuilderImpl implements MyCodeActivityInjector.MyCodeActivityInjectorBuilder {
        public MyCodeActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new MyCodeActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<MyCodeActivity> create(MyCodeActivity seedInstance) {
            MyCodeActivity arg = (MyCodeActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.MyCodeActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a ScanCodeActivityInjectorImpl, whose inject sets only the activity's
     * injector field. ScanCodeActivity gets no viewModelFactory from this component.
     */
    public final class ScanCodeActivityInjectorBuilderImpl implements ScanCodeActivityInjector.ScanCodeActivityInjectorBuilder {
        public ScanCodeActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ScanCodeActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<ScanCodeActivity> create(ScanCodeActivity seedInstance) {
            ScanCodeActivity arg = (ScanCodeActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.ScanCodeActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a DordaTiaActivityInjectorImpl, whose inject fills both injector and
     * viewModelFactory. DordaTiaActivity therefore receives the one cached ViewModelFactory.
     */
    public final class DordaTiaActivityInjectorBuilderImpl implements DordaTiaActivityInjector.DordaTiaActivityInjectorBuilder {
        public DordaTiaActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new DordaTiaActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<DordaTiaActivity> create(DordaTiaActivity seedInstance) {
            DordaTiaActivity arg = (DordaTiaActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.DordaTiaActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a NotesListActivityInjectorImpl, whose inject fills both injector and
     * viewModelFactory. NotesListActivity therefore receives the one cached ViewModelFactory.
     */
    public final class NotesListActivityInjectorBuilderImpl implements NotesListActivityInjector.NotesListActivityInjectorBuilder {
        public NotesListActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new NotesListActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<NotesListActivity> create(NotesListActivity seedInstance) {
            NotesListActivity arg = (NotesListActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.NotesListActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Made by AddOrEditNotesViewActivityInjectorBuilderProvider.get(), one per call. create
     * returns an injector that fills both injector and viewModelFactory on the activity.
     */
    public final class AddOrEditNotesViewActivityInjectorBuilderImpl implements AddOrEditNotesViewActivityInjector.AddOrEditNotesViewActivityInjectorBuilder {
        public AddOrEditNotesViewActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new AddOrEditNotesViewActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<AddOrEditNotesViewActivity> create(AddOrEditNotesViewActivity seedInstance) {
            AddOrEditNotesViewActivity arg = (AddOrEditNotesViewActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.AddOrEditNotesViewActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a ScannedProfileActivityInjectorImpl, whose inject sets only the activity's
     * injector field. ScannedProfileActivity gets no viewModelFactory from this component.
     */
    public final class ScannedProfileActivityInjectorBuilderImpl implements ScannedProfileActivityInjector.ScannedProfileActivityInjectorBuilder {
        public ScannedProfileActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ScannedProfileActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<ScannedProfileActivity> create(ScannedProfileActivity seedInstance) {
            ScannedProfileActivity arg = (ScannedProfileActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.ScannedProfileActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns an injector whose inject only casts the instance and sets no field. The
     * activity still needs this builder for dispatch to find a factory.
     */
    public final class YouTubePlayerActivityInjectorBuilderImpl implements YouTubePlayerActivityInjector.YouTubePlayerActivityInjectorBuilder {
        public YouTubePlayerActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new YouTubePlayerActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<YouTubePlayerActivity> create(YouTubePlayerActivity seedInstance) {
            YouTubePlayerActivity arg = (YouTubePlayerActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.YouTubePlayerActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Made by BookmarksListActivityInjectorBuilderProvider.get(), one per call. create returns a
     * BookmarksListActivityInjectorImpl, whose inject fills both injector and viewModelFactory.
     */
    public final class BookmarksListActivityInjectorBuilderImpl implements BookmarksListActivityInjector.BookmarksListActivityInjectorBuilder {
        public BookmarksListActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new BookmarksListActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<BookmarksListActivity> create(BookmarksListActivity seedInstance) {
            BookmarksListActivity arg = (BookmarksListActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.BookmarksListActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Made by ConnectionRequestDetailActivityInjectorBuilderProvider.get(), one per call. create
     * returns an injector that fills both injector and viewModelFactory on the activity.
     */
    public final class ConnectionRequestDetailActivityInjectorBuilderImpl implements ConnectionRequestDetailActivityInjector.ConnectionRequestDetailActivityInjectorBuilder {
        public ConnectionRequestDetailActivityInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ConnectionRequestDetailActivityInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<ConnectionRequestDetailActivity> create(ConnectionRequestDetailActivity seedInstance) {
            ConnectionRequestDetailActivity arg = (ConnectionRequestDetailActivity) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.ConnectionRequestDetailActivityInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a LoginFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. LoginFragment therefore receives the one cached ViewModelFactory.
     */
    public final class LoginFragmentInjectorBuilderImpl implements LoginFragmentInjector.LoginFragmentInjectorBuilder {
        public LoginFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new LoginFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<LoginFragment> create(LoginFragment seedInstance) {
            LoginFragment arg = (LoginFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.LoginFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a ScannedProfileFragmentInjectorImpl, the only fragment injector here that
     * sets injector without viewModelFactory.
     */
    public final class ScannedProfileFragmentInjectorBuilderImpl implements ScannedProfileFragmentInjector.ScannedProfileFragmentInjectorBuilder {
        public ScannedProfileFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ScannedProfileFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<ScannedProfileFragment> create(ScannedProfileFragment seedInstance) {
            ScannedProfileFragment arg = (ScannedProfileFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.ScannedProfileFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Made by AttendeesNotesFragmentInjectorBuilderProvider.get(), one per call. create returns an
     * AttendeesNotesFragmentInjectorImpl, whose inject fills both injector and viewModelFactory.
     */
    public final class AttendeesNotesFragmentInjectorBuilderImpl implements AttendeesNotesFragmentInjector.AttendeesNotesFragmentInjectorBuilder {
        public AttendeesNotesFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new AttendeesNotesFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<AttendeesNotesFragment> create(AttendeesNotesFragment seedInstance) {
            AttendeesNotesFragment arg = (AttendeesNotesFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.AttendeesNotesFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a ForgotPasswordFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. ForgotPasswordFragment therefore receives the one cached ViewModelFactory.
     */
    public final class ForgotPasswordFragmentInjectorBuilderImpl implements ForgotPasswordFragmentInjector.ForgotPasswordFragmentInjectorBuilder {
        public ForgotPasswordFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ForgotPasswordFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<ForgotPasswordFragment> create(ForgotPasswordFragment seedInstance) {
            ForgotPasswordFragment arg = (ForgotPasswordFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.ForgotPasswordFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Made by ChangePasswordFragmentInjectorBuilderProvider.get(), one per call. create returns a
     * ChangePasswordFragmentInjectorImpl, whose inject fills both injector and viewModelFactory.
     */
    public final class ChangePasswordFragmentInjectorBuilderImpl implements ChangePasswordFragmentInjector.ChangePasswordFragmentInjectorBuilder {
        public ChangePasswordFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ChangePasswordFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<ChangePasswordFragment> create(ChangePasswordFragment seedInstance) {
            ChangePasswordFragment arg = (ChangePasswordFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.ChangePasswordFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns an OtpFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. OtpFragment therefore receives the one cached ViewModelFactory.
     */
    public final class OtpFragmentInjectorBuilderImpl implements OtpFragmentInjector.OtpFragmentInjectorBuilder {
        public OtpFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new OtpFragmentInjectorImpl per call. A wrong type throws ClassCastException;
         * null throws NullPointerException.
         */
        @Override
        public AndroidInjector<OtpFragment> create(OtpFragment seedInstance) {
            OtpFragment arg = (OtpFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.OtpFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a SpeakerNotesFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. SpeakerNotesFragment therefore receives the one cached ViewModelFactory.
     */
    public final class SpeakerNotesFragmentInjectorBuilderImpl implements SpeakerNotesFragmentInjector.SpeakerNotesFragmentInjectorBuilder {
        public SpeakerNotesFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new SpeakerNotesFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<SpeakerNotesFragment> create(SpeakerNotesFragment seedInstance) {
            SpeakerNotesFragment arg = (SpeakerNotesFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.SpeakerNotesFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Made by ContactsFragmentInjectorBuilderProvider.get(), one per call. create returns an
     * injector that sets DaggerFragment's androidInjector and the fragment's viewModelFactory.
     */
    public final class ContactsFragmentInjectorBuilderImpl implements ContactsFragmentInjector.ContactsFragmentInjectorBuilder {
        public ContactsFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ContactsFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<ContactsFragment> create(ContactsFragment seedInstance) {
            ContactsFragment arg = (ContactsFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.ContactsFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Made by BookmarkedSpeakerFragmentInjectorBuilderProvider.get(), one per call. create returns
     * a BookmarkedSpeakerFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory.
     */
    public final class BookmarkedSpeakerFragmentInjectorBuilderImpl implements BookmarkedSpeakerFragmentInjector.BookmarkedSpeakerFragmentInjectorBuilder {
        public BookmarkedSpeakerFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new BookmarkedSpeakerFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<BookmarkedSpeakerFragment> create(BookmarkedSpeakerFragment seedInstance) {
            BookmarkedSpeakerFragment arg = (BookmarkedSpeakerFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.BookmarkedSpeakerFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a LanguageFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. LanguageFragment therefore receives the one cached ViewModelFactory.
     */
    public final class LanguageFragmentInjectorBuilderImpl implements LanguageFragmentInjector.LanguageFragmentInjectorBuilder {
        public LanguageFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new LanguageFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<LanguageFragment> create(LanguageFragment seedInstance) {
            LanguageFragment arg = (LanguageFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.LanguageFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Made by BookmarkedSessionFragmentInjectorBuilderProvider.get(), one per call. create returns
     * a BookmarkedSessionFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory.
     */
    public final class BookmarkedSessionFragmentInjectorBuilderImpl implements BookmarkedSessionFragmentInjector.BookmarkedSessionFragmentInjectorBuilder {
        public BookmarkedSessionFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new BookmarkedSessionFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<BookmarkedSessionFragment> create(BookmarkedSessionFragment seedInstance) {
            BookmarkedSessionFragment arg = (BookmarkedSessionFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.BookmarkedSessionFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a HomeFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. HomeFragment therefore receives the one cached ViewModelFactory.
     */
    public final class HomeFragmentInjectorBuilderImpl implements HomeFragmentInjector.HomeFragmentInjectorBuilder {
        public HomeFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new HomeFragmentInjectorImpl per call. A wrong type throws ClassCastException;
         * null throws NullPointerException.
         */
        @Override
        public AndroidInjector<HomeFragment> create(HomeFragment seedInstance) {
            HomeFragment arg = (HomeFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.HomeFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a ProfileEditFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. ProfileEditFragment therefore receives the one cached ViewModelFactory.
     */
    public final class ProfileEditFragmentInjectorBuilderImpl implements ProfileEditFragmentInjector.ProfileEditFragmentInjectorBuilder {
        public ProfileEditFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new ProfileEditFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<ProfileEditFragment> create(ProfileEditFragment seedInstance) {
            ProfileEditFragment arg = (ProfileEditFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.ProfileEditFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Made by AgendaFragmentInjectorBuilderProvider.get(), one per call. create returns an
     * AgendaFragmentInjectorImpl, whose inject fills both injector and viewModelFactory.
     */
    public final class AgendaFragmentInjectorBuilderImpl implements AgendaFragmentInjector.AgendaFragmentInjectorBuilder {
        public AgendaFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new AgendaFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<AgendaFragment> create(AgendaFragment seedInstance) {
            AgendaFragment arg = (AgendaFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.AgendaFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Made by AttendeesListFragmentInjectorBuilderProvider.get(), one per call. create returns an
     * AttendeesListFragmentInjectorImpl, whose inject fills both injector and viewModelFactory.
     */
    public final class AttendeesListFragmentInjectorBuilderImpl implements AttendeesListFragmentInjector.AttendeesListFragmentInjectorBuilder {
        public AttendeesListFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new AttendeesListFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<AttendeesListFragment> create(AttendeesListFragment seedInstance) {
            AttendeesListFragment arg = (AttendeesListFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.AttendeesListFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a NotificationFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. NotificationFragment therefore receives the one cached ViewModelFactory.
     */
    public final class NotificationFragmentInjectorBuilderImpl implements NotificationFragmentInjector.NotificationFragmentInjectorBuilder {
        public NotificationFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new NotificationFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<NotificationFragment> create(NotificationFragment seedInstance) {
            NotificationFragment arg = (NotificationFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.NotificationFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a SpeakerListFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. SpeakerListFragment therefore receives the one cached ViewModelFactory.
     */
    public final class SpeakerListFragmentInjectorBuilderImpl implements SpeakerListFragmentInjector.SpeakerListFragmentInjectorBuilder {
        public SpeakerListFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new SpeakerListFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<SpeakerListFragment> create(SpeakerListFragment seedInstance) {
            SpeakerListFragment arg = (SpeakerListFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.SpeakerListFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a VideoFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory, unlike VideoActivity's injector, which sets only injector.
     */
    public final class VideoFragmentInjectorBuilderImpl implements VideoFragmentInjector.VideoFragmentInjectorBuilder {
        public VideoFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new VideoFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<VideoFragment> create(VideoFragment seedInstance) {
            VideoFragment arg = (VideoFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.VideoFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a QrScanFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. QrScanFragment therefore receives the one cached ViewModelFactory.
     */
    public final class QrScanFragmentInjectorBuilderImpl implements QrScanFragmentInjector.QrScanFragmentInjectorBuilder {
        public QrScanFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new QrScanFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<QrScanFragment> create(QrScanFragment seedInstance) {
            QrScanFragment arg = (QrScanFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.QrScanFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a StrategicPartnersFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. The fragment therefore receives the one cached ViewModelFactory.
     */
    public final class StrategicPartnersFragmentInjectorBuilderImpl implements StrategicPartnersFragmentInjector.StrategicPartnersFragmentInjectorBuilder {
        public StrategicPartnersFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new StrategicPartnersFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<StrategicPartnersFragment> create(StrategicPartnersFragment seedInstance) {
            StrategicPartnersFragment arg = (StrategicPartnersFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.StrategicPartnersFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a MediaPartnersFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. The fragment therefore receives the one cached ViewModelFactory.
     */
    public final class MediaPartnersFragmentInjectorBuilderImpl implements MediaPartnersFragmentInjector.MediaPartnersFragmentInjectorBuilder {
        public MediaPartnersFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new MediaPartnersFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<MediaPartnersFragment> create(MediaPartnersFragment seedInstance) {
            MediaPartnersFragment arg = (MediaPartnersFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.MediaPartnersFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a FullAgendaFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. FullAgendaFragment therefore receives the one cached ViewModelFactory.
     */
    public final class FullAgendaFragmentInjectorBuilderImpl implements FullAgendaFragmentInjector.FullAgendaFragmentInjectorBuilder {
        public FullAgendaFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new FullAgendaFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<FullAgendaFragment> create(FullAgendaFragment seedInstance) {
            FullAgendaFragment arg = (FullAgendaFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.FullAgendaFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a MyAgendaFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. MyAgendaFragment therefore receives the one cached ViewModelFactory.
     */
    public final class MyAgendaFragmentInjectorBuilderImpl implements MyAgendaFragmentInjector.MyAgendaFragmentInjectorBuilder {
        public MyAgendaFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new MyAgendaFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<MyAgendaFragment> create(MyAgendaFragment seedInstance) {
            MyAgendaFragment arg = (MyAgendaFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.MyAgendaFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Made by AgendaDetailFragmentInjectorBuilderProvider.get(), one per call. create returns an
     * AgendaDetailFragmentInjectorImpl, whose inject fills both injector and viewModelFactory.
     */
    public final class AgendaDetailFragmentInjectorBuilderImpl implements AgendaDetailFragmentInjector.AgendaDetailFragmentInjectorBuilder {
        public AgendaDetailFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new AgendaDetailFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<AgendaDetailFragment> create(AgendaDetailFragment seedInstance) {
            AgendaDetailFragment arg = (AgendaDetailFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.AgendaDetailFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a LocationFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory, unlike LocationActivity's injector, which sets only injector.
     */
    public final class LocationFragmentInjectorBuilderImpl implements LocationFragmentInjector.LocationFragmentInjectorBuilder {
        public LocationFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new LocationFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<LocationFragment> create(LocationFragment seedInstance) {
            LocationFragment arg = (LocationFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.LocationFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a FloorMapFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory, unlike FloorMapActivity's injector, which sets only injector.
     */
    public final class FloorMapFragmentInjectorBuilderImpl implements FloorMapFragmentInjector.FloorMapFragmentInjectorBuilder {
        public FloorMapFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new FloorMapFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<FloorMapFragment> create(FloorMapFragment seedInstance) {
            FloorMapFragment arg = (FloorMapFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.FloorMapFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a LogisticsFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. LogisticsFragment therefore receives the one cached ViewModelFactory.
     */
    public final class LogisticsFragmentInjectorBuilderImpl implements LogisticsFragmentInjector.LogisticsFragmentInjectorBuilder {
        public LogisticsFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new LogisticsFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<LogisticsFragment> create(LogisticsFragment seedInstance) {
            LogisticsFragment arg = (LogisticsFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.LogisticsFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a DinnerConceptFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. DinnerConceptFragment therefore receives the one cached ViewModelFactory.
     */
    public final class DinnerConceptFragmentInjectorBuilderImpl implements DinnerConceptFragmentInjector.DinnerConceptFragmentInjectorBuilder {
        public DinnerConceptFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new DinnerConceptFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<DinnerConceptFragment> create(DinnerConceptFragment seedInstance) {
            DinnerConceptFragment arg = (DinnerConceptFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.DinnerConceptFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * create returns a VenueFragmentInjectorImpl, whose inject fills both injector and
     * viewModelFactory. VenueFragment therefore receives the one cached ViewModelFactory.
     */
    public final class VenueFragmentInjectorBuilderImpl implements VenueFragmentInjector.VenueFragmentInjectorBuilder {
        public VenueFragmentInjectorBuilderImpl(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        /**
         * Returns a new VenueFragmentInjectorImpl per call. A wrong type throws
         * ClassCastException; null throws NullPointerException.
         */
        @Override
        public AndroidInjector<VenueFragment> create(VenueFragment seedInstance) {
            VenueFragment arg = (VenueFragment) seedInstance;
            if (arg != null) {
                return new DaggerAppComponent.VenueFragmentInjectorImpl(arg);
            }
            throw new NullPointerException();
        }
    }

    /**
     * Each injector impl ignores its constructor argument and works only on the instance passed to
     * inject(instance). An instance of another type fails that cast with ClassCastException.
     */
    public final class NotificationFragmentInjectorImpl implements NotificationFragmentInjector {

        /**
         * Made by NotificationFragmentInjectorBuilderImpl.create. It has no fields, so each inject
         * call reads only the enclosing component's state.
         */
        public NotificationFragmentInjectorImpl(NotificationFragment arg) {
        }

        /**
         * Sets injector to a freshly built activityInjector() and viewModelFactory from
         * viewModelFactoryProvider. The constructor must have finished first, or get() is called on null.
         */
        @Override
        public void inject(NotificationFragment instance) {
            NotificationFragment injectee = (NotificationFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // viewModelFactoryProvider is a DoubleCheck, so this fragment gets the same
            // ViewModelFactory object as every other injectee.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by ForgotPasswordFragmentInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class ForgotPasswordFragmentInjectorImpl implements ForgotPasswordFragmentInjector {
        public ForgotPasswordFragmentInjectorImpl(ForgotPasswordFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(ForgotPasswordFragment instance) {
            ForgotPasswordFragment injectee = (ForgotPasswordFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by ChangePasswordFragmentInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class ChangePasswordFragmentInjectorImpl implements ChangePasswordFragmentInjector {
        public ChangePasswordFragmentInjectorImpl(ChangePasswordFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(ChangePasswordFragment instance) {
            ChangePasswordFragment injectee = (ChangePasswordFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by OtpFragmentInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class OtpFragmentInjectorImpl implements OtpFragmentInjector {
        public OtpFragmentInjectorImpl(OtpFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(OtpFragment instance) {
            OtpFragment injectee = (OtpFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by LoginFragmentInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class LoginFragmentInjectorImpl implements LoginFragmentInjector {
        public LoginFragmentInjectorImpl(LoginFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(LoginFragment instance) {
            LoginFragment injectee = (LoginFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by LanguageFragmentInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class LanguageFragmentInjectorImpl implements LanguageFragmentInjector {
        public LanguageFragmentInjectorImpl(LanguageFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(LanguageFragment instance) {
            LanguageFragment injectee = (LanguageFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by HomeFragmentInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class HomeFragmentInjectorImpl implements HomeFragmentInjector {
        public HomeFragmentInjectorImpl(HomeFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(HomeFragment instance) {
            HomeFragment injectee = (HomeFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so HomeFragment and HomeActivity receive the same
            // ViewModelFactory object.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by ProfileEditFragmentInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class ProfileEditFragmentInjectorImpl implements ProfileEditFragmentInjector {
        public ProfileEditFragmentInjectorImpl(ProfileEditFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(ProfileEditFragment instance) {
            ProfileEditFragment injectee = (ProfileEditFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by AgendaFragmentInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class AgendaFragmentInjectorImpl implements AgendaFragmentInjector {
        public AgendaFragmentInjectorImpl(AgendaFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(AgendaFragment instance) {
            AgendaFragment injectee = (AgendaFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by AttendeesListFragmentInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class AttendeesListFragmentInjectorImpl implements AttendeesListFragmentInjector {
        public AttendeesListFragmentInjectorImpl(AttendeesListFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(AttendeesListFragment instance) {
            AttendeesListFragment injectee = (AttendeesListFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by ContactsFragmentInjectorBuilderImpl.create. It is the only injector here that sets
     * its dispatching injector through a members injector instead of a direct field write.
     */
    public final class ContactsFragmentInjectorImpl implements ContactsFragmentInjector {
        public ContactsFragmentInjectorImpl(ContactsFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(ContactsFragment instance) {
            ContactsFragment injectee = (ContactsFragment) instance;
            // DaggerFragment_MembersInjector writes the androidInjector field that DaggerFragment
            // declares, so ContactsFragment's injector lives there, not in an injector field.
            DaggerFragment_MembersInjector.injectAndroidInjector(injectee, DaggerAppComponent.this.activityInjector());
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by SpeakerListFragmentInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class SpeakerListFragmentInjectorImpl implements SpeakerListFragmentInjector {
        public SpeakerListFragmentInjectorImpl(SpeakerListFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(SpeakerListFragment instance) {
            SpeakerListFragment injectee = (SpeakerListFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by VideoFragmentInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class VideoFragmentInjectorImpl implements VideoFragmentInjector {
        public VideoFragmentInjectorImpl(VideoFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(VideoFragment instance) {
            VideoFragment injectee = (VideoFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by QrScanFragmentInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class QrScanFragmentInjectorImpl implements QrScanFragmentInjector {
        public QrScanFragmentInjectorImpl(QrScanFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(QrScanFragment instance) {
            QrScanFragment injectee = (QrScanFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by StrategicPartnersFragmentInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class StrategicPartnersFragmentInjectorImpl implements StrategicPartnersFragmentInjector {
        public StrategicPartnersFragmentInjectorImpl(StrategicPartnersFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(StrategicPartnersFragment instance) {
            StrategicPartnersFragment injectee = (StrategicPartnersFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this fragment and MediaPartnersFragment receive
            // the same ViewModelFactory object.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by MediaPartnersFragmentInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class MediaPartnersFragmentInjectorImpl implements MediaPartnersFragmentInjector {
        public MediaPartnersFragmentInjectorImpl(MediaPartnersFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(MediaPartnersFragment instance) {
            MediaPartnersFragment injectee = (MediaPartnersFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by FullAgendaFragmentInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class FullAgendaFragmentInjectorImpl implements FullAgendaFragmentInjector {
        public FullAgendaFragmentInjectorImpl(FullAgendaFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(FullAgendaFragment instance) {
            FullAgendaFragment injectee = (FullAgendaFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by MyAgendaFragmentInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class MyAgendaFragmentInjectorImpl implements MyAgendaFragmentInjector {
        public MyAgendaFragmentInjectorImpl(MyAgendaFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(MyAgendaFragment instance) {
            MyAgendaFragment injectee = (MyAgendaFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by AgendaDetailFragmentInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class AgendaDetailFragmentInjectorImpl implements AgendaDetailFragmentInjector {
        public AgendaDetailFragmentInjectorImpl(AgendaDetailFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(AgendaDetailFragment instance) {
            AgendaDetailFragment injectee = (AgendaDetailFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by LocationFragmentInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class LocationFragmentInjectorImpl implements LocationFragmentInjector {
        public LocationFragmentInjectorImpl(LocationFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(LocationFragment instance) {
            LocationFragment injectee = (LocationFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by FloorMapFragmentInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class FloorMapFragmentInjectorImpl implements FloorMapFragmentInjector {
        public FloorMapFragmentInjectorImpl(FloorMapFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(FloorMapFragment instance) {
            FloorMapFragment injectee = (FloorMapFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by LogisticsFragmentInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class LogisticsFragmentInjectorImpl implements LogisticsFragmentInjector {
        public LogisticsFragmentInjectorImpl(LogisticsFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(LogisticsFragment instance) {
            LogisticsFragment injectee = (LogisticsFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by DinnerConceptFragmentInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class DinnerConceptFragmentInjectorImpl implements DinnerConceptFragmentInjector {
        public DinnerConceptFragmentInjectorImpl(DinnerConceptFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(DinnerConceptFragment instance) {
            DinnerConceptFragment injectee = (DinnerConceptFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by VenueFragmentInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class VenueFragmentInjectorImpl implements VenueFragmentInjector {
        public VenueFragmentInjectorImpl(VenueFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(VenueFragment instance) {
            VenueFragment injectee = (VenueFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by AttendeesNotesFragmentInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class AttendeesNotesFragmentInjectorImpl implements AttendeesNotesFragmentInjector {
        public AttendeesNotesFragmentInjectorImpl(AttendeesNotesFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(AttendeesNotesFragment instance) {
            AttendeesNotesFragment injectee = (AttendeesNotesFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this fragment and SpeakerNotesFragment receive
            // the same ViewModelFactory object.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by SpeakerNotesFragmentInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class SpeakerNotesFragmentInjectorImpl implements SpeakerNotesFragmentInjector {
        public SpeakerNotesFragmentInjectorImpl(SpeakerNotesFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(SpeakerNotesFragment instance) {
            SpeakerNotesFragment injectee = (SpeakerNotesFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by BookmarkedSpeakerFragmentInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class BookmarkedSpeakerFragmentInjectorImpl implements BookmarkedSpeakerFragmentInjector {
        public BookmarkedSpeakerFragmentInjectorImpl(BookmarkedSpeakerFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(BookmarkedSpeakerFragment instance) {
            BookmarkedSpeakerFragment injectee = (BookmarkedSpeakerFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this fragment and BookmarkedSessionFragment
            // receive the same ViewModelFactory object.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by BookmarkedSessionFragmentInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class BookmarkedSessionFragmentInjectorImpl implements BookmarkedSessionFragmentInjector {
        public BookmarkedSessionFragmentInjectorImpl(BookmarkedSessionFragment arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(BookmarkedSessionFragment instance) {
            BookmarkedSessionFragment injectee = (BookmarkedSessionFragment) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this is the one ViewModelFactory every injected
            // screen shares.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by ScannedProfileFragmentInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class ScannedProfileFragmentInjectorImpl implements ScannedProfileFragmentInjector {
        public ScannedProfileFragmentInjectorImpl(ScannedProfileFragment arg) {
        }

        /**
         * Sets only injector. Unlike the other fragments, ScannedProfileFragment gets no
         * viewModelFactory from this component.
         */
        @Override
        public void inject(ScannedProfileFragment instance) {
            ((ScannedProfileFragment) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by ConnectionRequestDetailActivityInjectorBuilderImpl.create. It has no fields of its
     * own, so nothing carries over between inject calls.
     */
    public final class ConnectionRequestDetailActivityInjectorImpl implements ConnectionRequestDetailActivityInjector {
        public ConnectionRequestDetailActivityInjectorImpl(ConnectionRequestDetailActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(ConnectionRequestDetailActivity instance) {
            ConnectionRequestDetailActivity injectee = (ConnectionRequestDetailActivity) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this activity shares the one ViewModelFactory
            // with every other injected screen.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by its builder's create. Because inject sets nothing, the activity receives no injector
     * field from this component.
     */
    public final class YouTubePlayerActivityInjectorImpl implements YouTubePlayerActivityInjector {
        public YouTubePlayerActivityInjectorImpl(YouTubePlayerActivity arg) {
        }

        /**
         * Sets no field. The cast alone rejects an instance that is not a YouTubePlayerActivity.
         */
        @Override
        public void inject(YouTubePlayerActivity instance) {
            YouTubePlayerActivity injectee = (YouTubePlayerActivity) instance;
        }
    }

    /**
     * Made by BookmarksListActivityInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class BookmarksListActivityInjectorImpl implements BookmarksListActivityInjector {
        public BookmarksListActivityInjectorImpl(BookmarksListActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(BookmarksListActivity instance) {
            BookmarksListActivity injectee = (BookmarksListActivity) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this activity shares the one ViewModelFactory
            // with every other injected screen.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by ScannedProfileActivityInjectorBuilderImpl.create. Like the fragment of the same
     * name, it receives injector only.
     */
    public final class ScannedProfileActivityInjectorImpl implements ScannedProfileActivityInjector {
        public ScannedProfileActivityInjectorImpl(ScannedProfileActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(ScannedProfileActivity instance) {
            ((ScannedProfileActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by NotesListActivityInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class NotesListActivityInjectorImpl implements NotesListActivityInjector {
        public NotesListActivityInjectorImpl(NotesListActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(NotesListActivity instance) {
            NotesListActivity injectee = (NotesListActivity) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this activity shares the one ViewModelFactory
            // with every other injected screen.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by AddOrEditNotesViewActivityInjectorBuilderImpl.create. It has no fields of its own,
     * so nothing carries over between inject calls.
     */
    public final class AddOrEditNotesViewActivityInjectorImpl implements AddOrEditNotesViewActivityInjector {
        public AddOrEditNotesViewActivityInjectorImpl(AddOrEditNotesViewActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(AddOrEditNotesViewActivity instance) {
            AddOrEditNotesViewActivity injectee = (AddOrEditNotesViewActivity) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this activity shares the one ViewModelFactory
            // with every other injected screen.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by DordaTiaActivityInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class DordaTiaActivityInjectorImpl implements DordaTiaActivityInjector {
        public DordaTiaActivityInjectorImpl(DordaTiaActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(DordaTiaActivity instance) {
            DordaTiaActivity injectee = (DordaTiaActivity) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this activity shares the one ViewModelFactory
            // with every other injected screen.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by ScanCodeActivityInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class ScanCodeActivityInjectorImpl implements ScanCodeActivityInjector {
        public ScanCodeActivityInjectorImpl(ScanCodeActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(ScanCodeActivity instance) {
            ((ScanCodeActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by MyCodeActivityInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class MyCodeActivityInjectorImpl implements MyCodeActivityInjector {
        public MyCodeActivityInjectorImpl(MyCodeActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(MyCodeActivity instance) {
            ((MyCodeActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by FloorMapActivityInjectorBuilderImpl.create. Unlike FloorMapFragment's injector, it
     * gives no viewModelFactory.
     */
    public final class FloorMapActivityInjectorImpl implements FloorMapActivityInjector {
        public FloorMapActivityInjectorImpl(FloorMapActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(FloorMapActivity instance) {
            ((FloorMapActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by LocationActivityInjectorBuilderImpl.create. Unlike LocationFragment's injector, it
     * gives no viewModelFactory.
     */
    public final class LocationActivityInjectorImpl implements LocationActivityInjector {
        public LocationActivityInjectorImpl(LocationActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(LocationActivity instance) {
            ((LocationActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by PartnersActivityInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class PartnersActivityInjectorImpl implements PartnersActivityInjector {
        public PartnersActivityInjectorImpl(PartnersActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(PartnersActivity instance) {
            PartnersActivity injectee = (PartnersActivity) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this activity shares the one ViewModelFactory
            // with every other injected screen.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by MyProfileViewActivityInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class MyProfileViewActivityInjectorImpl implements MyProfileViewActivityInjector {
        public MyProfileViewActivityInjectorImpl(MyProfileViewActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(MyProfileViewActivity instance) {
            ((MyProfileViewActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by SpeakerDetailActivityInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class SpeakerDetailActivityInjectorImpl implements SpeakerDetailActivityInjector {
        public SpeakerDetailActivityInjectorImpl(SpeakerDetailActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(SpeakerDetailActivity instance) {
            SpeakerDetailActivity injectee = (SpeakerDetailActivity) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this activity shares the one ViewModelFactory
            // with every other injected screen.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by AttendeeDetailActivityInjectorBuilderImpl.create. It has no fields of its own, so
     * nothing carries over between inject calls.
     */
    public final class AttendeeDetailActivityInjectorImpl implements AttendeeDetailActivityInjector {
        public AttendeeDetailActivityInjectorImpl(AttendeeDetailActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(AttendeeDetailActivity instance) {
            AttendeeDetailActivity injectee = (AttendeeDetailActivity) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so this activity shares the one ViewModelFactory
            // with every other injected screen.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by AttendeesListActivityInjectorBuilderImpl.create. Unlike AttendeesListFragment's
     * injector, it gives no viewModelFactory.
     */
    public final class AttendeesListActivityInjectorImpl implements AttendeesListActivityInjector {
        public AttendeesListActivityInjectorImpl(AttendeesListActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(AttendeesListActivity instance) {
            ((AttendeesListActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by VideoActivityInjectorBuilderImpl.create. Unlike VideoFragment's injector, it gives
     * no viewModelFactory.
     */
    public final class VideoActivityInjectorImpl implements VideoActivityInjector {
        public VideoActivityInjectorImpl(VideoActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(VideoActivity instance) {
            ((VideoActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by SpeakerActivityInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class SpeakerActivityInjectorImpl implements SpeakerActivityInjector {
        public SpeakerActivityInjectorImpl(SpeakerActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(SpeakerActivity instance) {
            ((SpeakerActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by AgendaDetailActivityInjectorBuilderImpl.create. Unlike AgendaDetailFragment's
     * injector, it gives no viewModelFactory.
     */
    public final class AgendaDetailActivityInjectorImpl implements AgendaDetailActivityInjector {
        public AgendaDetailActivityInjectorImpl(AgendaDetailActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(AgendaDetailActivity instance) {
            ((AgendaDetailActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by MyProfileActivityInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class MyProfileActivityInjectorImpl implements MyProfileActivityInjector {
        public MyProfileActivityInjectorImpl(MyProfileActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(MyProfileActivity instance) {
            ((MyProfileActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by WelcomeActivityInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class WelcomeActivityInjectorImpl implements WelcomeActivityInjector {
        public WelcomeActivityInjectorImpl(WelcomeActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(WelcomeActivity instance) {
            ((WelcomeActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by HomeActivityInjectorBuilderImpl.create, and it is the only activity injector here
     * named after a screen that also has a fragment injector filling viewModelFactory.
     */
    public final class HomeActivityInjectorImpl implements HomeActivityInjector {
        public HomeActivityInjectorImpl(HomeActivity arg) {
        }

        /**
         * Sets both injector and viewModelFactory; relies on viewModelFactoryProvider being assigned.
         */
        @Override
        public void inject(HomeActivity instance) {
            HomeActivity injectee = (HomeActivity) instance;
            injectee.injector = DaggerAppComponent.this.activityInjector();
            // DoubleCheck caches the factory, so HomeActivity and HomeFragment receive the same
            // ViewModelFactory object.
            injectee.viewModelFactory = DaggerAppComponent.this.viewModelFactoryProvider.get();
        }
    }

    /**
     * Made by LanguageActivityInjectorBuilderImpl.create. Unlike LanguageFragment's injector, it
     * gives no viewModelFactory.
     */
    public final class LanguageActivityInjectorImpl implements LanguageActivityInjector {
        public LanguageActivityInjectorImpl(LanguageActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(LanguageActivity instance) {
            ((LanguageActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by OTPActivityInjectorBuilderImpl.create. Unlike OtpFragment's injector, it gives no
     * viewModelFactory.
     */
    public final class OTPActivityInjectorImpl implements OTPActivityInjector {
        public OTPActivityInjectorImpl(OTPActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(OTPActivity instance) {
            ((OTPActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by ChangePasswordActivityInjectorBuilderImpl.create. Unlike ChangePasswordFragment's
     * injector, it gives no viewModelFactory.
     */
    public final class ChangePasswordActivityInjectorImpl implements ChangePasswordActivityInjector {
        public ChangePasswordActivityInjectorImpl(ChangePasswordActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(ChangePasswordActivity instance) {
            ((ChangePasswordActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by ForgotPasswordActivityInjectorBuilderImpl.create. Unlike ForgotPasswordFragment's
     * injector, it gives no viewModelFactory.
     */
    public final class ForgotPasswordActivityInjectorImpl implements ForgotPasswordActivityInjector {
        public ForgotPasswordActivityInjectorImpl(ForgotPasswordActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(ForgotPasswordActivity instance) {
            ((ForgotPasswordActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by LoginActivityInjectorBuilderImpl.create. Unlike LoginFragment's injector, it gives
     * no viewModelFactory.
     */
    public final class LoginActivityInjectorImpl implements LoginActivityInjector {
        public LoginActivityInjectorImpl(LoginActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(LoginActivity instance) {
            ((LoginActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Made by SplashActivityInjectorBuilderImpl.create. It has no fields of its own, so nothing
     * carries over between inject calls.
     */
    public final class SplashActivityInjectorImpl implements SplashActivityInjector {
        public SplashActivityInjectorImpl(SplashActivity arg) {
        }

        /**
         * Sets only injector; no viewModelFactory is given here.
         */
        @Override
        public void inject(SplashActivity instance) {
            ((SplashActivity) instance).injector = DaggerAppComponent.this.activityInjector();
        }
    }

    /**
     * Holds only the App. Neither constructor sets anything, and the componentProvider argument is
     * ignored.
     */
    public static final class AppComponentBuilder extends AppComponent.Builder {
        /**
         * Null until seedInstance runs. build() passes it on without a check, and the component
         * constructor never reads it.
         */
        public App app;

        public AppComponentBuilder(SplashActivityInjectorBuilderProvider componentProvider) {
        }

        public AppComponentBuilder() {
        }

        @Override
        public void seedInstance(App instance) {
            // A second call replaces the earlier App; only the last one reaches build().
            app = instance;
        }

        @Override
        public AndroidInjector<App> build() {
            // Every build() makes a new component with its own NetworkModule and DoubleCheck
            // caches, so two builds share no OkHttpClient, Api or repository.
            return new DaggerAppComponent(new NetworkModule(), app, null);
        }
    }

    /**
     * The returned builder has no App until seedInstance is called on it.
     */
    public static AppComponent.Builder builder() {
        return new AppComponentBuilder();
    }

    /**
     * Field initializers run before the constructor body, so these 57 builder providers exist
     * before any network or view model provider. Each is given this component.
     */
    public Provider<SplashActivityInjector.SplashActivityInjectorBuilder> splashFactory = new SplashActivityInjectorBuilderProvider(this);
    /**
     * Like every builder provider field, this one is set before the constructor body runs, so
     * activityInjector() may read it as soon as construction ends.
     */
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
    public Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Holds the map from view model class to provider that the constructor builds just before
     * viewModelFactoryProvider.
     */
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    /**
     * Builds the providers in dependency order: network pieces, then the repository, then one
     * factory per view model, then the map the view model factory reads. The app and
     * componentProvider arguments are not read here.
     */
    public DaggerAppComponent(NetworkModule networkModule, App app, SplashActivityInjectorBuilderProvider componentProvider) {
        // Each network provider is handed the one created on the line before it, so these three
        // lines must keep this order. Moving one up would pass it a field that is still null.
        okHttpClientProvider = DoubleCheck.provider(new OkHttpClientProvider(networkModule));
        // RetrofitProvider receives the cached OkHttpClient provider, so the single Retrofit is
        // built around the single client.
        this.retrofitProvider = DoubleCheck.provider(new RetrofitProvider(networkModule, okHttpClientProvider));
        // DoubleCheck keeps one Api for the life of this component; every repository get() is
        // built on it.
        apiProvider = DoubleCheck.provider(new ApiProvider(networkModule, retrofitProvider));
        // Reads apiProvider, so it has to come after the three network lines.
        apiRepositoryProvider = new ApiRepositoryProvider(apiProvider);
        // The raw cast lets the ApiRepository provider be stored in a field typed
        // Provider<AppRepository>. Every view model factory below reads this field, so it must be
        // assigned before them.
        appRepositoryProvider = DoubleCheck.provider((Provider) apiRepositoryProvider);
        // Each factory from here down takes appRepositoryProvider. The map below files each one
        // under the class in its field's type argument, not under the factory's class name; for
        // example, this HomeViewModelFactory is registered as HomeViewModel.class.
        homeViewModelProvider = new HomeViewModelFactory(appRepositoryProvider);
        // Unlike the network and repository providers, the view model providers are not wrapped in
        // DoubleCheck; how often a view model is created is left to its factory.
        authViewModelProvider = new AuthViewModelFactory(appRepositoryProvider);
        profileViewModelProvider = new ProfileViewModelFactory(appRepositoryProvider);
        speakerViewModelProvider = new SpeakerViewModelFactory(appRepositoryProvider);
        videoViewModelProvider = new VideoViewModelFactory(appRepositoryProvider);
        languageViewModelProvider = new LanguageViewModelFactory(appRepositoryProvider);
        attendeesViewModelProvider = new AttendeesViewModelFactory(appRepositoryProvider);
        noteViewModelProvider = new NoteViewModelFactory(appRepositoryProvider);
        partnersViewModelProvider = new PartnersViewModelFactory(appRepositoryProvider);
        agendaViewModelProvider = new AgendaViewModelFactory(appRepositoryProvider);
        locationViewModelProvider = new LocationViewModelFactory(appRepositoryProvider);
        myCodeViewModelProvider = new MyCodeViewModelFactory(appRepositoryProvider);
        dordaTiaViewModelProvider = new DordaTiaViewModelFactory(appRepositoryProvider);
        bookmarkViewModelProvider = new BookmarkViewModelFactory(appRepositoryProvider);
        notedViewModelProvider = new NotedViewModelFactory(appRepositoryProvider);
        connectionViewModelProvider = new ConnectionViewModelFactory(appRepositoryProvider);
        // View model class -> provider; key and provider are null-checked before each entry is added.
        MapProviderFactory.Builder builder = MapProviderFactory.builder(16);
        // Sixteen entries follow, matching the 16 passed to the builder above. Add a new view
        // model here, in the field list and in that count.
        Preconditions.checkNotNull(HomeViewModel.class, "key");
        Preconditions.checkNotNull(homeViewModelProvider, "provider");
        // HomeViewModel.class is the exact key ViewModelFactory.create looks up; asking it for a
        // class not put in this list throws IllegalArgumentException there.
        builder.put(HomeViewModel.class, homeViewModelProvider);
        Preconditions.checkNotNull(AuthViewModel.class, "key");
        Preconditions.checkNotNull(authViewModelProvider, "provider");
        builder.put(AuthViewModel.class, authViewModelProvider);
        Preconditions.checkNotNull(ProfileViewModel.class, "key");
        Preconditions.checkNotNull(profileViewModelProvider, "provider");
        builder.put(ProfileViewModel.class, profileViewModelProvider);
        Preconditions.checkNotNull(SpeakerViewModel.class, "key");
        Preconditions.checkNotNull(speakerViewModelProvider, "provider");
        builder.put(SpeakerViewModel.class, speakerViewModelProvider);
        Preconditions.checkNotNull(VideoViewModel.class, "key");
        Preconditions.checkNotNull(videoViewModelProvider, "provider");
        builder.put(VideoViewModel.class, videoViewModelProvider);
        Preconditions.checkNotNull(LanguageViewModel.class, "key");
        Preconditions.checkNotNull(languageViewModelProvider, "provider");
        builder.put(LanguageViewModel.class, languageViewModelProvider);
        Preconditions.checkNotNull(AttendeesViewModel.class, "key");
        Preconditions.checkNotNull(attendeesViewModelProvider, "provider");
        builder.put(AttendeesViewModel.class, attendeesViewModelProvider);
        Preconditions.checkNotNull(NoteViewModel.class, "key");
        Preconditions.checkNotNull(noteViewModelProvider, "provider");
        builder.put(NoteViewModel.class, noteViewModelProvider);
        Preconditions.checkNotNull(PartnersViewModel.class, "key");
        Preconditions.checkNotNull(partnersViewModelProvider, "provider");
        builder.put(PartnersViewModel.class, partnersViewModelProvider);
        Preconditions.checkNotNull(AgendaViewModel.class, "key");
        Preconditions.checkNotNull(agendaViewModelProvider, "provider");
        builder.put(AgendaViewModel.class, agendaViewModelProvider);
        Preconditions.checkNotNull(LocationViewModel.class, "key");
        Preconditions.checkNotNull(locationViewModelProvider, "provider");
        builder.put(LocationViewModel.class, locationViewModelProvider);
        Preconditions.checkNotNull(MyCodeViewModel.class, "key");
        Preconditions.checkNotNull(myCodeViewModelProvider, "provider");
        builder.put(MyCodeViewModel.class, myCodeViewModelProvider);
        Preconditions.checkNotNull(DordaTiaViewModel.class, "key");
        Preconditions.checkNotNull(dordaTiaViewModelProvider, "provider");
        builder.put(DordaTiaViewModel.class, dordaTiaViewModelProvider);
        Preconditions.checkNotNull(BookmarkViewModel.class, "key");
        Preconditions.checkNotNull(bookmarkViewModelProvider, "provider");
        builder.put(BookmarkViewModel.class, bookmarkViewModelProvider);
        Preconditions.checkNotNull(NotedViewModel.class, "key");
        Preconditions.checkNotNull(notedViewModelProvider, "provider");
        builder.put(NotedViewModel.class, notedViewModelProvider);
        Preconditions.checkNotNull(ConnectionViewModel.class, "key");
        Preconditions.checkNotNull(connectionViewModelProvider, "provider");
        // Last entry; a view model added to the fields but not put here cannot be created through
        // ViewModelFactory.
        builder.put(ConnectionViewModel.class, connectionViewModelProvider);
        // Runs after the last put so that the builder holds all sixteen entries when it is handed
        // over.
        this.viewModelMapProvider = builder.build();
        // Every injector that sets viewModelFactory reads this provider, and it stays null until
        // this line. No injector's inject(instance) may run before the constructor finishes.
        viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider(viewModelMapProvider));
    }

    /**
     * Gives the App its injector. A non-App argument fails the cast with ClassCastException. The
     * map behind the injector is built fresh by activityInjector() on this call.
     */
    @Override
    public void inject(App instance) {
        DaggerApplication_MembersInjector.injectAndroidInjector((App) instance, activityInjector());
    }

    // Injector factories keyed by the activity or fragment class they inject.
    public final DispatchingAndroidInjector<Object> activityInjector() {
        // 57 equals the number of puts below: 28 activity classes and 29 fragment classes. Keep it
        // in step when adding a screen.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(57);
        // A class missing here has no injector factory in the result. A class put twice keeps only
        // the later factory.
        map.put(SplashActivity.class, splashFactory);
        // Dispatch for LoginActivity reaches loginFactory through this key; without it, the
        // activity's injector field would stay unset.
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
        // Its injector sets no field, but the entry still lets dispatch find a factory for this
        // activity.
        map.put(YouTubePlayerActivity.class, youTubePlayerFactory);
        map.put(BookmarksListActivity.class, bookmarksListFactory);
        map.put(ConnectionRequestDetailActivity.class, connectionRequestDetailFactory);
        // The fragment entries start here; the 28 activity entries above come first, which affects
        // only the map's iteration order.
        map.put(LoginFragment.class, loginFragmentFactory);
        map.put(ForgotPasswordFragment.class, forgotPasswordFragmentFactory);
        map.put(ChangePasswordFragment.class, changePasswordFragmentFactory);
        map.put(OtpFragment.class, otpFragmentFactory);
        map.put(LanguageFragment.class, languageFragmentFactory);
        map.put(HomeFragment.class, homeFragmentFactory);
        map.put(ProfileEditFragment.class, profileEditFragmentFactory);
        map.put(AgendaFragment.class, agendaFragmentFactory);
        // ContactsFragment's factory leads to the injector that writes DaggerFragment's
        // androidInjector field.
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
        // The only fragment whose injector leaves viewModelFactory unset.
        map.put(ScannedProfileFragment.class, scannedProfileFragmentFactory);
        map.put(AttendeesNotesFragment.class, attendeesNotesFragmentFactory);
        map.put(SpeakerNotesFragment.class, speakerNotesFragmentFactory);
        map.put(BookmarkedSpeakerFragment.class, bookmarkedSpeakerFragmentFactory);
        // The 57th and last put, which matches the expected size passed above.
        map.put(BookmarkedSessionFragment.class, bookmarkedSessionFragmentFactory);
        // The size test is always true here because of the 57 puts above. The result is read-only,
        // so callers cannot add or replace entries.
        Map injectorFactories = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        // Always empty; every factory above is keyed by class, never by name.
        Map stringKeyedFactories = Collections.emptyMap();
        // A new map and a new holder are built on every call, so each injectee gets its own
        // instance, never a shared one.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyedFactories);
    }
}
