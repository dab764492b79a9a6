/*
 * Callback that takes an agenda item, an action code and a selection flag from the full agenda
 * list. Code 1 opens that item's detail view. Code 3 records the selection on the fragment, shows
 * the loading dialog and asks the view model to toggle the item, sending 1 when it is selected and
 * 0 otherwise. Other codes do nothing.
 */
package agenda.detail;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.midaza.site.model.response.Agenda;

import java.util.ArrayList;

public final class AgendaStatusHandler extends Lambda<Unit> implements Function3<Agenda, Integer, Boolean, Unit> {
    public final FullAgendaFragment owner;

    public Unit invoke(Agenda agenda, Integer actionCode, Boolean isSelected) {
        int addAgenda = 0;
        int action = actionCode.intValue();
        boolean selected = isSelected.booleanValue();
        // A null agenda raises a NullPointerException instead of returning.
        if (agenda != null) {
            switch (action) {
                case 1:
                    FullAgendaFragment.openAgendaDetail(owner, agenda);
                    break;
                case 3:

                    owner.setAddingSession(selected);

                    Dialog dialog = owner.loadingDialog;
                    if (dialog != null) {
                        dialog.show();
                    }
                    FullAgendaFragment.getViewModel(owner).toggleAgenda(agenda.getAgendaId(), selected ? 1 : addAgenda);
                    ArrayList itemList = owner.agendas;
                    // Writes the item back at its own index. If the item is not in the list,
                    // indexOf returns -1 and set throws IndexOutOfBoundsException.
                    Intrinsics.checkExpressionValueIsNotNull(itemList.set(itemList.indexOf(agenda), agenda), "itemList.set(itemList.indexOf(agenda),agenda)");
                    break;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwJavaNpe("agenda");
        throw null;
    }

    public AgendaStatusHandler(FullAgendaFragment fullAgendaFragment) {
        super(3);
        this.owner = fullAgendaFragment;
    }
}
