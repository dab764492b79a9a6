package app.agenda2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import y.b.k.x_2;

/**
 * Generic list adapter that binds nothing itself. Each bound holder, with data and position set,
 * is pushed to subject, and subscribers fill in the view.
 */
public final class RxAdapter<DataType, ViewHolder extends RxViewHolder<DataType>> extends RecyclerView.Adapter {
    public List<? extends DataType> dataSet;
    public final int layoutRes;
    public final b0.b.f0.a<ViewHolder> subject;
    public c0.v.b.c<? super ViewGroup, ? super Integer, ? extends ViewHolder> viewCreator;
    public c0.v.b.a<Integer> countProvider;
    public c0.v.b.b<? super Integer, Integer> viewTypeFunction;

    /**
     * Attaches the recyclerView to this adapter with the given layout manager.
     */
    public final RxAdapter<DataType, ViewHolder> attach(RecyclerView recylerView, RecyclerView.LayoutManager layoutManager) {
        if (recylerView == null) {
            c0.v.c.h.a("recyclerView");
            throw null;
        }
        if (layoutManager == null) {
            c0.v.c.h.a("layoutManager");
            throw null;
        }
        recylerView.setAdapter(this);
        recylerView.setLayoutManager(layoutManager);
        // Returns this so the caller can subscribe to subject in the same expression.
        return this;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RxViewHolder viewHolder = (RxViewHolder) holder;
        if (viewHolder == null) {
            c0.v.c.h.a("holder");
            throw null;
        }
        // Positions past the data set reuse the last item
        viewHolder.data = this.dataSet.size() > position ? this.dataSet.get(position) : this.dataSet.get(this.dataSet.size() - 1);
        viewHolder.position = position;
        ((b0.b.f0.a) this.subject).onNext(viewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        RxViewHolder holder;
        if (parent == null) {
            c0.v.c.h.a("parent");
            throw null;
        }
        c0.v.b.c<? super ViewGroup, ? super Integer, ? extends ViewHolder> callback = this.viewCreator;
        if (callback != null) {
            // A viewCreator must return a holder for every view type, because null is rejected.
            holder = (RxViewHolder) callback.a(parent, Integer.valueOf(type));
            if (holder == null) {
                c0.v.c.h.a();
                throw null;
            }
        } else {
            // Without a viewCreator every row uses layoutRes and the view type is ignored.
            holder = new RxViewHolder(x_2.a(parent, this.layoutRes, false));
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        // countProvider, when set, overrides the dataSet size and must not return null.
        if (this.countProvider != null) {
            c0.v.b.a<Integer> countProvider2 = this.countProvider;
            Integer num = null;
            if (countProvider2 != null) {
                num = countProvider2.b();
            }
            if (num != null) {
                return num.intValue();
            }
            c0.v.c.h.a();
            throw null;
        }
        return this.dataSet.size();
    }

    @Override
    public int getItemViewType(int i) {
        if (this.viewTypeFunction != null) {
            c0.v.b.b<? super Integer, Integer> viewTypeFunction2 = this.viewTypeFunction;
            Integer num = null;
            if (viewTypeFunction2 != null) {
                num = viewTypeFunction2.invoke(i);
            }
            if (num != null) {
                return num.intValue();
            }
            c0.v.c.h.a();
            throw null;
        }
        // Without a viewTypeFunction all rows share type 0.
        return 0;
    }

    public RxAdapter(List<? extends DataType> dataSet, int layoutId) {
        if (dataSet == null) {
            c0.v.c.h.a("dataSet");
            throw null;
        }
        this.layoutRes = layoutId;
        this.dataSet = dataSet;
        // The subject exists from construction, so it can be subscribed right after attach and
        // before the first bind.
        b0.b.f0.a<ViewHolder> create = new b0.b.f0.a<>();
        c0.v.c.h.a(create, "PublishSubject.create()");
        this.subject = create;
    }
}
