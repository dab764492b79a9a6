package app.dordatia;

import android.widget.TextView;

import app.core.ViewIds;

import kotlin.jvm.internal.Intrinsics;

import com.midaza.site.model.response.DordaTiaResponse;

import androidx.lifecycle.Observer;

/**
 * Fills the header and description from the first gala dinner detail.
 */
public final class DordaTiaHeaderObserver<T> implements Observer<T> {
    public final DinnerConceptFragment fragment;

    public DordaTiaHeaderObserver(DinnerConceptFragment p) {
        this.fragment = p;
    }

    @Override
    public final void onChanged(Object pattern) {
        DordaTiaResponse it = (DordaTiaResponse) pattern;
        TextView textView = (TextView) this.fragment.findCachedViewById(ViewIds.tvHeader);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvHeader");
        // Assumes a non-null response with a non-empty details list. Otherwise get(0) or the
        // dereference throws.
        textView.setText(it.getDordatiaDetails().get(0).getTitle());
        TextView textView2 = (TextView) this.fragment.findCachedViewById(ViewIds.tvDescription);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "tvDescription");
        textView2.setText(it.getDordatiaDetails().get(0).getDescription());
    }
}
