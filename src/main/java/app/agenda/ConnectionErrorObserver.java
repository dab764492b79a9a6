/*
 * Handles an error map for the contacts screen. It dismisses the fragment's progress dialog and
 * switches to the no-internet state, hiding both the contacts list and the no-contacts panel. Then
 * it shows a dialog. If key 700 is present, the fixed connection-unsuccessful string is shown
 * whatever that key holds. Otherwise the message under key 600 is shown if it is non-null. These
 * view changes happen for every error, before the message is chosen.
 */
package app.agenda;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ViewIds;
import app.util.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.gcf.R;

import java.util.Map;

import androidx.lifecycle.Observer;

public final class ConnectionErrorObserver<T> implements Observer<T> {
    public final ContactsFragment fragment;

    public ConnectionErrorObserver(ContactsFragment contactsFragment) {
        this.fragment = contactsFragment;
    }

    @Override
    public final void onChanged(T t) {
        Context context;
        Map map = (Map) t;
        Dialog progressDialog = this.fragment.progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // findCachedView can return null when the view is absent, so each visibility change is
        // guarded.
        LinearLayout noInternetLayout = (LinearLayout) this.fragment.findCachedView(ViewIds.llNoInternetResponse);
        if (noInternetLayout != null) {
            noInternetLayout.setVisibility(View.VISIBLE);
        }
        ViewGroup contactsList = (RecyclerView) this.fragment.findCachedView(ViewIds.contacts_recycler_view);
        if (contactsList != null) {
            contactsList.setVisibility(View.GONE);
        }
        LinearLayout noContactsLayout = (LinearLayout) this.fragment.findCachedView(ViewIds.llNoContactsResponse);
        if (noContactsLayout != null) {
            noContactsLayout.setVisibility(View.GONE);
        }
        if (!map.containsKey(Integer.valueOf(700))) {
            String message = (String) map.get(Integer.valueOf(600));
            if (message != null && (context = this.fragment.getContext()) != null) {
                DialogHelper dialogHelper = DialogHelper.instance;
                Intrinsics.checkExpressionValueIsNotNull(context, "context");
                dialogHelper.showMessage(context, message);
            }
            return;
        }
        // Unlike the agenda error observer, the value under key 700 is not checked here; its
        // presence alone selects the fixed message.
        if ((context = this.fragment.getContext()) != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            String string = context.getString(R.string.connection_unsuccess);
            DialogHelper.instance.showMessage(context, string);
        }
    }
}
