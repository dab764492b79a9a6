package agenda.detail;

import android.app.Dialog;

public final class AgendaDismissHandler<T> implements y.m.q {
    public final FullAgendaFragment owner;

    @Override
    public void a(Object t) {

        // Only closes the loading dialog; the agenda list and adapter are left untouched.
        Dialog loadingDialog = this.owner.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

    }

    public AgendaDismissHandler(FullAgendaFragment fullAgendafragment) {
        this.owner = fullAgendafragment;
    }
}
