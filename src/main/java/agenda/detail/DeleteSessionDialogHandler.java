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

/**
 * Handles an agenda and an action code: 1 opens the detail, 4 asks to confirm deletion, and other
 * codes do nothing.
 */
public final class DeleteSessionDialogHandler extends Lambda<Unit> implements Function2<Agenda, Integer, Unit> {
    public final MyAgendaFragment owner;

    @Override
    public Unit invoke(Agenda obj, Integer obj2) {
        Agenda agenda = (Agenda) obj;
        int intValue = ((Number) obj2).intValue();
        if (agenda != null) {
            switch (intValue) {
                case 1:
                    MyAgendaFragment.openAgendaDetail(this.owner, agenda);
                    break;
                case 4:
                    // Stored on the fragment before the dialog opens, since the button listeners
                    // receive only the fragment and the dialog.
                    this.owner.selectedAgenda = agenda;
                    Context context = this.owner.getContext();
                    View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_session, null);
                    Intrinsics.checkExpressionValueIsNotNull(view, "inflater.inflate(R.layou\u2026log_delete_session, null)");
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setView(view);
                    AlertDialog create = builder.create();
                    Intrinsics.checkExpressionValueIsNotNull(create, "builder.create()");
                    // Back and outside taps do not close the dialog; the delete and cancel buttons
                    // get listeners holding this same dialog.
                    create.setCancelable(false);

                    View findViewById = view.findViewById(R.id.delete);
                    Intrinsics.checkExpressionValueIsNotNull(findViewById, "deleteSessionView.findViewById(R.id.delete)");
                    ((TextView) findViewById).setOnClickListener(new DialogButtonClickListener(0, this.owner, create));
                    View findViewById2 = view.findViewById(R.id.cancel);
                    Intrinsics.checkExpressionValueIsNotNull(findViewById2, "deleteSessionView.findViewById(R.id.cancel)");
                    ((TextView) findViewById2).setOnClickListener(new DialogButtonClickListener(1, this.owner, create));
                    create.show();
                    break;
            }
            return Unit.INSTANCE;
        }
        // Without an agenda this path always throws instead of returning.
        Intrinsics.throwJavaNpe("agenda");
        throw null;
    }

    public DeleteSessionDialogHandler(MyAgendaFragment myAgendaFragment) {
        super(2);
        this.owner = myAgendaFragment;
    }
}
