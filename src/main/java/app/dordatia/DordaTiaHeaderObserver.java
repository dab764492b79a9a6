/*
 * Fills the dinner concept fragment's header and description text views from the first entry of
 * the response's DordaTia details.
 */
package app.dordatia;

import android.widget.TextView;

import app.core.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.site.model.response.DordaTiaResponse;

import androidx.lifecycle.Observer;

public final class DordaTiaHeaderObserver<T> implements Observer<T> {
    public final DinnerConceptFragment fragment;

    public DordaTiaHeaderObserver(DinnerConceptFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        DordaTiaResponse dordaTia = (DordaTiaResponse) value;
        TextView headerView = (TextView) this.fragment.findCachedViewById(ViewIds.tvHeader);
        Intrinsics.checkExpressionValueIsNotNull(headerView, "tvHeader");
        // Only element 0 is read, so the list must hold at least one entry, and any later entries
        // are ignored. A null view lookup makes the preceding check throw, so this must run while
        // the fragment's view exists.
        headerView.setText(dordaTia.getDordatiaDetails().get(0).getTitle());
        TextView descriptionView = (TextView) this.fragment.findCachedViewById(ViewIds.tvDescription);
        Intrinsics.checkExpressionValueIsNotNull(descriptionView, "tvDescription");
        descriptionView.setText(dordaTia.getDordatiaDetails().get(0).getDescription());
    }
}
