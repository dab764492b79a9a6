package app.dordatia;

import android.widget.TextView;

import app.core.ViewIds;

import app.collections.h;

import com.midaza.site.model.response.DordaTiaResponse;

import y.m.q;

/**
 * Fills the header and description from the first gala dinner detail.
 */
public final class DordaTiaHeaderObserver<T> implements q {
    public final DinnerConceptFragment fragment;

    public DordaTiaHeaderObserver(DinnerConceptFragment p) {
        this.fragment = p;
    }

    @Override
    public final void a(Object pattern) {
        DordaTiaResponse it = (DordaTiaResponse) pattern;
        TextView textView = (TextView) this.fragment.findCachedViewById(ViewIds.tvHeader);
        h.a(textView, "tvHeader");
        // Assumes a non-null response with a non-empty details list. Otherwise get(0) or the
        // dereference throws.
        textView.setText(it.getDordatiaDetails().get(0).getTitle());
        TextView textView2 = (TextView) this.fragment.findCachedViewById(ViewIds.tvDescription);
        h.a(textView2, "tvDescription");
        textView2.setText(it.getDordatiaDetails().get(0).getDescription());
    }
}
