/*
 * Renders pending connection requests on the contacts screen from a list of
 * GetConnectionRequestListResponse values. Only the first response's request list is read. A
 * non-empty list goes to ContactsFragment.showConnectionRequests. An empty outer list or an empty
 * request list falls through to the code below: it closes the progress dialog and swaps the
 * recycler and no-internet views for the no-contacts view.
 */
package app.agenda;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewIds;
import com.midaza.site.model.common.ConnectionRequest;
import com.midaza.site.model.response.GetConnectionRequestListResponse;

import java.util.List;

public final class ConnectionRequestsObserver<T> implements androidx.lifecycle.Observer<T> {
    public final ContactsFragment fragment;

    @Override
    public void onChanged(Object o) {
        List<? extends GetConnectionRequestListResponse> responses = (List<? extends GetConnectionRequestListResponse>) o;
        // A null emission leaves the screen unchanged.
        if (responses == null) {
            return;
        }
        if (!responses.isEmpty()) {
            List<ConnectionRequest> connectionRequestList = responses.get(0).getConnectionRequestList();
            // A null request list also returns early, so unlike an empty one it leaves the
            // progress dialog and the visible views in their current state.
            if (connectionRequestList == null) {
                return;
            }
            if (!connectionRequestList.isEmpty()) {
                // Returning here keeps the empty-contacts handling below from hiding the list that
                // was just shown.
                ContactsFragment.showConnectionRequests(this.fragment, connectionRequestList);
                return;
            }
        }
        // No responses or no requests: show the empty-contacts view
        Dialog dialog = this.fragment.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        LinearLayout noInternetLayout = (LinearLayout) this.fragment.findCachedView(ViewIds.llNoInternetResponse);
        if (noInternetLayout != null) {
            noInternetLayout.setVisibility(View.GONE);
        }
        RecyclerView recyclerView = (RecyclerView) this.fragment.findCachedView(ViewIds.contacts_recycler_view);
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
        LinearLayout noContactsLayout = (LinearLayout) this.fragment.findCachedView(ViewIds.llNoContactsResponse);
        if (noContactsLayout != null) {
            noContactsLayout.setVisibility(View.VISIBLE);
        }
    }

    public ConnectionRequestsObserver(ContactsFragment contactsFragment) {
        this.fragment = contactsFragment;
    }
}
