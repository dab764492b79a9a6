/*
 * Reacts to the result of accepting a connection request on the contacts screen. When a non-null
 * CommonResponse arrives, it shows a success snackbar on the fragment's root layout and then asks
 * the fragment's ConnectionViewModel to reload the request list for the stored user id and current
 * language. A null value is ignored.
 */
package app.agenda;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ViewIds;
import app.user.UserPrefs;
import app.viewmodel.ConnectionViewModel;
import com.midaza.gcf.R;
import com.midaza.site.app.App;
import com.midaza.site.model.common.CommonResponse;

public final class ConnectionAcceptObserver<T> implements androidx.lifecycle.Observer<T> {
    public final ContactsFragment fragment;

    @Override
    public void onChanged(Object o) {
        // The cast assumes the observed value is a CommonResponse, and only a non-null value
        // counts as success here.
        CommonResponse commonResponse = (CommonResponse) o;
        if (commonResponse != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) this.fragment.findCachedView(ViewIds.fragment_contacts_parent_layout);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) constraintLayout, "fragment_contacts_parent_layout");
            app.util.ViewUtilsKt.showSnackbar(constraintLayout, this.fragment.getString(R.string.connection_accept_success));
            ConnectionViewModel contactsViewModel = ContactsFragment.getContactsViewModel(this.fragment);
            Context appContext = App.Companion.getAppContext();
            // The app context is read twice, once for the user id and once for the language, and
            // each read must be non-null or Kotlin's NPE helper throws before any reload is
            // requested.
            if (appContext != null) {
                int userId = new UserPrefs(appContext).getUserId();
                Context languageContext = App.Companion.getAppContext();
                if (languageContext != null) {
                    contactsViewModel.loadConnectionRequests(userId, new UserPrefs(languageContext).getCurrentLanguage());
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwJavaNpe("appContext");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("appContext");
            throw null;
        }
    }

    public ConnectionAcceptObserver(ContactsFragment contactsFragment) {
        this.fragment = contactsFragment;
    }
}
