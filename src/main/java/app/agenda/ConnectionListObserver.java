/*
 * Turns the contacts list result into either shown contacts or the empty state. Only the first
 * response in the list is read, and its non-empty connections go to the fragment's
 * showConnections. An empty outer list and an empty connection list both take the same path: they
 * dismiss the progress dialog, hide the no-internet layout and the RecyclerView, and show the
 * no-contacts layout. A null list or null connections leave the screen untouched, progress dialog
 * included.
 */
package app.agenda;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewIds;

import com.midaza.site.model.common.Connection;
import com.midaza.site.model.response.GetYourConnectionListResponse;

import java.util.List;

import androidx.lifecycle.Observer;

public final class ConnectionListObserver<T> implements Observer<T> {
    public final ContactsFragment fragment;

    public ConnectionListObserver(ContactsFragment contactsFragment) {
        this.fragment = contactsFragment;
    }

    @Override
    public final void onChanged(T t) {
        List list = (List) t;
        if (list != null) {
            LinearLayout layoutNoContacts;
            if (!list.isEmpty()) {
                // Only index 0 is read; any further responses in the list are ignored.
                List<Connection> connection = ((GetYourConnectionListResponse) list.get(0)).getConnection();
                // A null connection list returns early, so the progress dialog stays open and no
                // layout changes.
                if (connection == null) {
                    return;
                }
                if (!connection.isEmpty()) {
                    // Non-empty connections are handed to showConnections, and this method
                    // does nothing more.
                    this.fragment.showConnections(connection);
                    return;
                }
                // The connections came back empty, so this runs the same empty-state steps as the
                // empty outer list branch below.
                Dialog progressDialog = this.fragment.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                LinearLayout layoutNoInternet = (LinearLayout) this.fragment.findCachedView(ViewIds.llNoInternetResponse);
                if (layoutNoInternet != null) {
                    layoutNoInternet.setVisibility(View.GONE);
                }
                ViewGroup contactsList = (RecyclerView) this.fragment.findCachedView(ViewIds.contacts_recycler_view);
                if (contactsList != null) {
                    contactsList.setVisibility(View.GONE);
                }
                layoutNoContacts = (LinearLayout) this.fragment.findCachedView(ViewIds.llNoContactsResponse);
                // Returning here skips only the final setVisibility; the dismissal and the hiding
                // have already happened.
                if (layoutNoContacts == null) {
                    return;
                }
            } else {
                Dialog progressDialog = this.fragment.progressDialog;
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                LinearLayout layoutNoInternet = (LinearLayout) this.fragment.findCachedView(ViewIds.llNoInternetResponse);
                if (layoutNoInternet != null) {
                    layoutNoInternet.setVisibility(View.GONE);
                }
                ViewGroup contactsList = (RecyclerView) this.fragment.findCachedView(ViewIds.contacts_recycler_view);
                if (contactsList != null) {
                    contactsList.setVisibility(View.GONE);
                }
                layoutNoContacts = (LinearLayout) this.fragment.findCachedView(ViewIds.llNoContactsResponse);
                if (layoutNoContacts == null) {
                    return;
                }
            }
            // Reached from both empty branches once a no-contacts layout was found.
            layoutNoContacts.setVisibility(View.VISIBLE);
        }
    }
}
