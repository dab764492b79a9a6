/*
 * Handles a failed connection attempt on the contacts screen. For any non-null message it closes
 * the fragment's progress dialog, if one exists, and shows a snackbar on the root layout.
 */
package app.agenda;

import android.app.Dialog;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ViewIds;
import com.midaza.gcf.R;

public final class ConnectionFailureObserver<T> implements androidx.lifecycle.Observer<T> {
    public final ContactsFragment fragment;

    @Override
    public void onChanged(Object o) {
        String message = (String) o;
        if (message != null) {
            Dialog dialog = this.fragment.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            ConstraintLayout constraintLayout = (ConstraintLayout) this.fragment.findCachedView(ViewIds.fragment_contacts_parent_layout);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) constraintLayout, "fragment_contacts_parent_layout");
            // The snackbar text is the fixed connection_unsuccess resource, so the received string
            // only decides whether this branch runs and is never displayed.
            app.util.ViewUtilsKt.showSnackbar(constraintLayout, this.fragment.getString(R.string.connection_unsuccess));
        }
    }

    public ConnectionFailureObserver(ContactsFragment contactsFragment) {
        this.fragment = contactsFragment;
    }
}
