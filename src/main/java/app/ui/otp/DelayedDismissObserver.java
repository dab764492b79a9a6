package app.ui.otp;

import android.os.Handler;

import y.m.q;

/**
 * Ignores the emitted value and only schedules the delayed dialog dismissal.
 */
public final class DelayedDismissObserver<T> implements q {
    public final OtpFragment fragment;

    public DelayedDismissObserver(OtpFragment otpFragment) {
        this.fragment = otpFragment;
    }

    @Override
    public void a(Object o) {
        // new Handler() binds to the calling thread's Looper.
        new Handler().postDelayed(new DismissTask(this), OtpFragment.getResendDelay(this.fragment));
    }
}
