/*
 * Runs the authentication requests (login, OTP checks, forgot-password and password change)
 * against the API behind the injected repository and publishes each outcome through LiveData.
 * Every request method follows the same steps: it builds a Single from the repository's api and
 * passes it through RxHelper.wrap. It then subscribes with a success consumer that posts to one
 * response LiveData and an error consumer that routes the throwable into the shared errors
 * LiveData, and adds the subscription to disposables. Results reach callers only through the
 * LiveData fields, and onCleared disposes every outstanding subscription together.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.midaza.site.model.common.CommonResponse;
import com.midaza.site.model.request.ChangePasswordRequest;
import com.midaza.site.model.request.ForgotPasswordOTPRequest;
import com.midaza.site.model.request.ForgotPasswordRequest;
import com.midaza.site.model.request.LoginRequest;
import com.midaza.site.model.request.OTPRequest;
import com.midaza.site.model.response.ForgotPasswordResponse;
import com.midaza.site.model.response.LoginResponse;
import com.midaza.site.model.response.ValidateOTPResponse;

import java.util.Map;

import javax.inject.Inject;

import app.repository.ApiRepository;
import app.repository.AppRepository;
import app.rx.RxHelper;
import app.text.TextHelpersKt;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class AuthViewModel extends ViewModel {
    /**
     * Declared as AppRepository, but every request method casts it to ApiRepository to reach its
     * api field, so an injected implementation of any other type fails with ClassCastException on
     * the first request.
     */
    public final AppRepository repository;

    /**
     * Shared by every request method here: a failure from any call lands in this one LiveData via
     * TextHelpersKt.forwardError, so observers cannot tell from it which request failed.
     */
    public final MutableLiveData<Map<Integer, String>> errors = new MutableLiveData<>();

    public final MutableLiveData<LoginResponse> loginResponse = new MutableLiveData<>();

    public final MutableLiveData<ForgotPasswordResponse> forgotPasswordResponse = new MutableLiveData<>();
    /**
     * Collects every request subscription so that onCleared can cancel them in one call; once it
     * is disposed, RxJava disposes anything added to it right away.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Fed by both validateOtp and validateForgotPasswordOtp, so an observer cannot tell from the
     * value alone which of the two calls produced it.
     */
    public final MutableLiveData<ValidateOTPResponse> validateOtpResponse = new MutableLiveData<>();
    /**
     * Only changePassword posts here.
     */
    public final MutableLiveData<CommonResponse> commonResponse = new MutableLiveData<>();


    @Inject
    public AuthViewModel(AppRepository repository) {
        super();
        this.repository = repository;
    }

    public final void login(String userName, String pass) {
        AppRepository repository = this.repository;
        // The request takes the user name, the fixed action string "LOGIN" and the password, in
        // that argument order.
        LoginRequest loginRequest = new LoginRequest(userName, "LOGIN", pass);
        Disposable disposable;
        // The identity map passes each response through unchanged, and the literal "json" goes to
        // every api call in this class as the second argument.
        Single loginSingle = ((ApiRepository) repository).api.login(loginRequest, "json").map(it -> it);
        loginSingle = RxHelper.wrap(loginSingle);
        Consumer<LoginResponse> onSuccess = new Consumer<LoginResponse>() {
            @Override
            public final void accept(LoginResponse response) {
                // postValue is used because the callback may run off the main thread; LiveData
                // delivers the value on the main thread, and if several are posted before
                // delivery, only the last reaches observers.
                loginResponse.postValue(response);
            }
        };
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                // Login failures are not retried here; the throwable goes straight to the shared
                // errors LiveData.
                TextHelpersKt.forwardError(error, "error", error, errors);
            }
        };
        disposable = loginSingle.subscribe(onSuccess, onError);
        // Registering the subscription ties the request to this ViewModel's lifetime, so onCleared
        // can cancel it if the screen goes away first.
        this.disposables.add(disposable);
    }

    /**
     * Sends the OTP request as given, with no local checks, and posts the response to
     * validateOtpResponse.
     */
    public final void validateOtp(OTPRequest otpRequest) {
        Single otpSingle = ((ApiRepository) this.repository).api.validateOTP(otpRequest, "json").map(it -> it);
        Single wrappedOtpSingle = RxHelper.wrap(otpSingle);
        Consumer<ValidateOTPResponse> onSuccess = new Consumer<ValidateOTPResponse>() {
            @Override
            public final void accept(ValidateOTPResponse response) {
                validateOtpResponse.postValue(response);
            }
        };

        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                TextHelpersKt.forwardError(error, "error", error, errors);
            }
        };
        Disposable disposable = wrappedOtpSingle.subscribe(onSuccess, onError);
        this.disposables.add(disposable);
    }

    /**
     * Makes the same forgotPassword API call as submitForgotPassword and posts to the same
     * forgotPasswordResponse LiveData, so an observer sees no difference between the two.
     */
    public final void forgotPassword(ForgotPasswordRequest forgotPasswordRequest) {
        Single forgotSingle = ((ApiRepository) this.repository).api.forgotPassword(forgotPasswordRequest, "json");
        forgotSingle = RxHelper.wrap(forgotSingle);
        Consumer<ForgotPasswordResponse> onSuccess = new Consumer<ForgotPasswordResponse>() {
            @Override
            public final void accept(ForgotPasswordResponse commonResponse) {
                forgotPasswordResponse.postValue(commonResponse);
            }
        };

        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                TextHelpersKt.forwardError(error, "error", error, errors);
            }
        };
        Disposable disposable = forgotSingle.subscribe(onSuccess, onError);
        this.disposables.add(disposable);
    }

    /**
     * Checks the forgot-password OTP through its own endpoint but reuses validateOtpResponse for
     * the result.
     */
    public final void validateForgotPasswordOtp(ForgotPasswordOTPRequest forgotPasswordOTPRequest) {
        Single otpSingle = ((ApiRepository) this.repository).api
                .validateOTPForForgotPassword(forgotPasswordOTPRequest, "json");
        otpSingle = RxHelper.wrap(otpSingle);
        Consumer<ValidateOTPResponse> onSuccess = new Consumer<ValidateOTPResponse>() {
            @Override
            public final void accept(ValidateOTPResponse validateOTPResponse) {
                validateOtpResponse.postValue(validateOTPResponse);
            }
        };

        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {

                TextHelpersKt.forwardError(error, "error", error, errors);
            }
        };
        Disposable disposable = otpSingle.subscribe(onSuccess, onError);
        this.disposables.add(disposable);
    }

    /**
     * Same steps as forgotPassword: the request goes to the forgotPassword endpoint and the result
     * to forgotPasswordResponse.
     */
    public final void submitForgotPassword(ForgotPasswordRequest request) {
        Single forgotSingle = ((ApiRepository) this.repository).api.forgotPassword(request, "json");

        Single wrappedForgotSingle = RxHelper.wrap(forgotSingle);
        Consumer<ForgotPasswordResponse> onSuccess = new Consumer<ForgotPasswordResponse>() {
                    @Override
                    public final void accept(ForgotPasswordResponse commonResponse) {
                        forgotPasswordResponse.postValue(commonResponse);
                    }
        };


        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) {
                TextHelpersKt.forwardError(error, "error", error, errors);
            }
        };
        Disposable disposable = wrappedForgotSingle.subscribe(onSuccess, onError);
        this.disposables.add(disposable);
    }


    @Override
    public void onCleared() {
        // The guard skips a second dispose; disposing cancels every pending request so their
        // consumers stop posting into this ViewModel's LiveData.
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }

    public final MutableLiveData<CommonResponse> getCommonResponse() {
        return this.commonResponse;
    }


    /**
     * Static accessor returning the same LiveData as getForgotPasswordResponse, but raw-typed, so
     * callers lose the element type.
     */
    public static final MutableLiveData forgotPasswordLiveData(AuthViewModel viewModel) {
        return viewModel.forgotPasswordResponse;
    }

    /**
     * The token goes to changePwd as given, ahead of the request body; the result goes to
     * commonResponse, which no other method here posts to.
     */
    public final void changePassword(String token, ChangePasswordRequest changePasswordRequest) {
        Single changeSingle = ((ApiRepository) this.repository).api.changePwd(token, changePasswordRequest, "json");
        changeSingle = RxHelper.wrap(changeSingle);
        Consumer<CommonResponse> onSuccess = new Consumer<CommonResponse>() {
            @Override
            public final void accept(CommonResponse response) {
                commonResponse.postValue(response);
            }
        };
        Consumer<Throwable> onError = new Consumer<Throwable>() {

            @Override
            public final void accept(Throwable error) {
                TextHelpersKt.forwardError(error, "error", error, errors);
            }
        };
        Disposable disposable = changeSingle.subscribe(onSuccess, onError);
        this.disposables.add(disposable);
    }

    public final MutableLiveData<Map<Integer, String>> getErrors() {
        return this.errors;
    }

    public final MutableLiveData<LoginResponse> getLoginResponse() {
        return this.loginResponse;
    }


    public final MutableLiveData<ForgotPasswordResponse> getForgotPasswordResponse() {
        return this.forgotPasswordResponse;
    }


    /**
     * Static accessor for the same LiveData as getValidateOtpResponse, raw-typed like
     * forgotPasswordLiveData.
     */
    public static final MutableLiveData validateOtpLiveData(AuthViewModel viewModel) {
        return viewModel.validateOtpResponse;
    }

    public final MutableLiveData<ValidateOTPResponse> getValidateOtpResponse() {
        return this.validateOtpResponse;
    }

}
