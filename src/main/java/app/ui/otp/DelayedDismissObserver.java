/*
 * For any value, schedules a DismissTask on a new Handler that closes the OTP fragment's progress
 * dialog once the fragment's resend delay, in milliseconds, has passed.
 */
package app.ui.otp;

import android.os.Handler;

import androidx.lifecycle.Observer;

public final class DelayedDismissObserver<T> implements Observer<T> {
    public final OtpFragment fragment;

    public DelayedDismissObserver(OtpFragment otpFragment) {
        this.fragment = otpFragment;
    }

    @Override
    public void onChanged(T value) {
        new Handler().postDelayed(new DismissTask(this), OtpFragment.getResendDelay(this.fragment));
    }
}
