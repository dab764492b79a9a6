/*
 * Handles four buttons of ConnectionRequestDetailActivity. Modes 0 and 1 call requestAction on the
 * activity's ConnectionViewModel with the current user id from UserPrefs, the activity's
 * requestorId and a status of 2 or 3, then show the activity's progress dialog. Modes 2 and 3 read
 * a phone number or an email address from a cached TextView at click time and pass it to
 * ContactIntents to dial or to compose mail.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.core.ViewIds;
import app.user.UserPrefs;
import app.util.EmailValidator.ContactIntents;
import app.viewmodel.ConnectionViewModel;

import com.midaza.site.app.App;
import com.midaza.site.ui.contacts.ConnectionRequestDetailActivity;

import kotlin.jvm.internal.Intrinsics;

/** Modes 0 and 1 answer a connection request (status 2 or 3), modes 2 and 3 call or mail the requester. */
public final class ConnectionRequestClickListener implements View.OnClickListener {

    public final Object owner;
    public final int mode;

    public ConnectionRequestClickListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                var activity = (ConnectionRequestDetailActivity) owner;
                // A null contactsViewModel means the property was never set. The click then fails
                // with an uninitialized-property exception naming mContactsViewModel and sends
                // nothing.
                ConnectionViewModel viewModel = activity.contactsViewModel;
                if (viewModel != null) {
                    // On each click the user id is read through a new UserPrefs over the
                    // application context. With no app context the click throws before any request
                    // is made.
                    Context context = App.companion.getAppContext();
                    if (context != null) {
                        // The status, 2 here and 3 in mode 1, is the only difference between the
                        // two branches. The dialog is shown only after the request is issued, and
                        // a null dialog is skipped.
                        viewModel.requestAction(new UserPrefs(context).getUserId(), activity.requestorId, 2);
                        Dialog dialog = activity.getProgressDialog();
                        if (dialog != null) {
                            dialog.show();
                        }
                    } else {
                        // Given the null context, this call throws an exception that names
                        // appContext.
                        Intrinsics.checkParameterIsNotNull(context, "appContext");
                        throw null;
                    }
                } else {
                    // Reached when viewModel is null; the exception names the property
                    // mContactsViewModel.
                    Intrinsics.throwUninitializedPropertyAccessException("mContactsViewModel");
                    throw null;
                }
                break;
            }
            case 1: {
                var activity = (ConnectionRequestDetailActivity) owner;
                ConnectionViewModel viewModel = activity.contactsViewModel;
                if (viewModel != null) {
                    Context context = App.companion.getAppContext();
                    if (context != null) {
                        viewModel.requestAction(new UserPrefs(context).getUserId(), activity.requestorId, 3);
                        Dialog dialog = activity.getProgressDialog();
                        if (dialog != null) {
                            dialog.show();
                        }
                    } else {
                        Intrinsics.checkParameterIsNotNull(context, "appContext");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mContactsViewModel");
                    throw null;
                }
                break;
            }
            case 2: {
                var activity = (ConnectionRequestDetailActivity) owner;
                // The number comes from the text shown on screen at click time. An empty view
                // gives dial an empty string.
                var tv_connection_request_mobile_number = (TextView) activity.findCachedView(ViewIds.tv_connection_request_mobile_number);
                // Throws IllegalStateException if the cached lookup found no view for this id, so
                // dial is never reached.
                Intrinsics.checkExpressionValueIsNotNull(tv_connection_request_mobile_number, "tv_connection_request_mobile_number");
                String mobileNumber = tv_connection_request_mobile_number.getText().toString();
                ContactIntents.dial(activity, mobileNumber);
                break;
            }
            case 3: {
                var activity = (ConnectionRequestDetailActivity) owner;
                // Same pattern as the phone branch: the address is whatever text the view shows at
                // click time, possibly empty.
                var tv_connect_request_email = (TextView) activity.findCachedView(ViewIds.tv_connect_request_email);
                // A missing view throws here, before sendEmail.
                Intrinsics.checkExpressionValueIsNotNull(tv_connect_request_email, "tv_connect_request_email");
                String email = tv_connect_request_email.getText().toString();
                ContactIntents.sendEmail(activity, email);
                break;
            }
            default:
                // Modes outside 0 to 3 throw a NullPointerException.
                throw null;
        }
    }
}
