/*
 * Handles two buttons on ScannedProfileFragment. Mode 0 reads name, mobile number, company, email
 * and designation from the fragment's cached TextViews as they are currently shown and passes them
 * to saveContact. Mode 1 finishes the host activity if the fragment is still attached.
 */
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
            case 0:
                var fragment = ((ScannedProfileFragment) owner);
                // Each lookup is checked, and a missing view throws IllegalStateException naming
                // its id. Because saveContact runs only after all five reads, nothing is saved in
                // that case.
                TextView nameView = (TextView) fragment.findCachedView(ViewIds.tv_name);
                Intrinsics.checkExpressionValueIsNotNull(nameView, "tv_name");
                // The values are the on-screen text, so an empty field is passed as an empty
                // string, not null.
                String name = nameView.getText().toString();
                TextView mobileNumberView = (TextView) ((ScannedProfileFragment) owner).findCachedView(ViewIds.tv_profile_mobile_number);
                Intrinsics.checkExpressionValueIsNotNull(mobileNumberView, "tv_profile_mobile_number");
                String mobileNumber = mobileNumberView.getText().toString();
                TextView companyView = (TextView) ((ScannedProfileFragment) owner).findCachedView(ViewIds.tv_company);
                Intrinsics.checkExpressionValueIsNotNull(companyView, "tv_company");
                String company = companyView.getText().toString();
                TextView emailView = (TextView) ((ScannedProfileFragment) owner).findCachedView(ViewIds.tv_profile_email);
                Intrinsics.checkExpressionValueIsNotNull(emailView, "tv_profile_email");
                String email = emailView.getText().toString();
                TextView designationView = (TextView) ((ScannedProfileFragment) owner).findCachedView(ViewIds.tv_designation);
                Intrinsics.checkExpressionValueIsNotNull(designationView, "tv_designation");
                String designation = designationView.getText().toString();
                fragment.saveContact(name, mobileNumber, company, email, designation);
                break;
            case 1:
                // With no host activity the click is ignored.
                FragmentActivity activity = ((ScannedProfileFragment) owner).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            default:
                // Any other mode throws a NullPointerException.
                throw null;
        }
    }
}
