package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core.ViewIds;
import app.qrcode.ScannedProfileFragment;

import kotlin.jvm.internal.Intrinsics;

/** Mode 0 saves the shown profile as a contact, mode 1 closes the screen. */
public final class ProfileClickListener implements View.OnClickListener {

    public final Object owner;
    public final int mode;

    public ProfileClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            // Each field is read from its TextView when clicked. A missing view fails its not-null
            // check and throws, so nothing is saved.
            case 0:
                var fragment1 = ((ScannedProfileFragment) owner);
                TextView textView1 = (TextView) fragment1.findCachedView(ViewIds.tv_name);
                Intrinsics.checkExpressionValueIsNotNull(textView1, "tv_name");
                String name = textView1.getText().toString();
                TextView textView2 = (TextView) ((ScannedProfileFragment) owner).findCachedView(ViewIds.tv_profile_mobile_number);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "tv_profile_mobile_number");
                String mobileNumber = textView2.getText().toString();
                TextView textView3 = (TextView) ((ScannedProfileFragment) owner).findCachedView(ViewIds.tv_company);
                Intrinsics.checkExpressionValueIsNotNull(textView3, "tv_company");
                String company = textView3.getText().toString();
                TextView textView4 = (TextView) ((ScannedProfileFragment) owner).findCachedView(ViewIds.tv_profile_email);
                Intrinsics.checkExpressionValueIsNotNull(textView4, "tv_profile_email");
                String email = textView4.getText().toString();
                TextView textView5 = (TextView) ((ScannedProfileFragment) owner).findCachedView(ViewIds.tv_designation);
                Intrinsics.checkExpressionValueIsNotNull(textView5, "tv_designation");
                String designation = textView5.getText().toString();
                // Argument order is name, mobile number, company, email, designation. The text is
                // passed as shown, empty strings included.
                fragment1.saveContact(name, mobileNumber, company, email, designation);
                break;
            case 1:
                var fragment2 = ((ScannedProfileFragment) owner);
                FragmentActivity activity = fragment2.getActivity();
                // Closes the host activity; skipped if the fragment is no longer attached.
                if (activity != null) {
                    activity.finish();
                }
                break;
            default:
                throw null;
        }
    }
}
