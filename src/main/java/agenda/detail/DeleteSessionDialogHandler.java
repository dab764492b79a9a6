/*
 * Callback for actions on items in the user's own agenda list, taking the item and an action code.
 * Code 1 opens the item's detail view. Code 4 stores the item on the fragment and shows a
 * confirmation dialog whose buttons use a shared listener class. Other codes do nothing.
 */
package agenda.detail;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.midaza.gcf.R;
import com.midaza.site.model.response.Agenda;

import unnamed.DialogButtonClickListener;

public final class DeleteSessionDialogHandler extends Lambda<Unit> implements Function2<Agenda, Integer, Unit> {
    public final MyAgendaFragment owner;

    @Override
    public Unit invoke(Agenda agenda, Integer actionCode) {
        int action = actionCode.intValue();
        // A null agenda raises a NullPointerException.
        if (agenda != null) {
            switch (action) {
                case 1:
                    MyAgendaFragment.openAgendaDetail(this.owner, agenda);
                    break;
                case 4:
                    // Stored on the fragment before the dialog opens, because the button listeners
                    // receive only the fragment and the dialog, not the item.
                    this.owner.selectedAgenda = agenda;
                    Context context = this.owner.getContext();
                    View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_session, null);
                    Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou\u2026log_delete_session, null)");
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setView(view);
                    AlertDialog dialog = builder.create();
                    Intrinsics.checkExpressionValueIsNotNull(dialog, "builder.create()");
                    // Not cancelable, so pressing back or tapping outside the dialog leaves it
                    // open.
                    dialog.setCancelable(false);

                    // The delete and cancel buttons share one listener class, told apart by its
                    // first argument: 0 for delete and 1 for cancel. Each listener also receives
                    // this dialog.
                    View deleteButton = view.findViewById(R.id.delete);
                    Intrinsics.checkExpressionValueIsNotNull(deleteButton, "deleteSessionView.findViewById(R.id.delete)");
                    ((TextView) deleteButton).setOnClickListener(new DialogButtonClickListener(0, this.owner, dialog));
                    View cancelButton = view.findViewById(R.id.cancel);
                    Intrinsics.checkExpressionValueIsNotNull(cancelButton, "deleteSessionView.findViewById(R.id.cancel)");
                    ((TextView) cancelButton).setOnClickListener(new DialogButtonClickListener(1, this.owner, dialog));
                    dialog.show();
                    break;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwJavaNpe("agenda");
        throw null;
    }

    public DeleteSessionDialogHandler(MyAgendaFragment myAgendaFragment) {
        super(2);
        this.owner = myAgendaFragment;
    }
}
