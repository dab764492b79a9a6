/*
 * Observer for the full agenda screen that, whatever value it receives, dismisses the owner
 * fragment's loading dialog if one exists; the value itself is ignored.
 */
package agenda.detail;

import android.app.Dialog;

public final class AgendaDismissHandler<T> implements androidx.lifecycle.Observer<T> {
    public final FullAgendaFragment owner;

    @Override
    public void onChanged(Object t) {

        Dialog loadingDialog = this.owner.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    public AgendaDismissHandler(FullAgendaFragment fullAgendafragment) {
        this.owner = fullAgendafragment;
    }
}
