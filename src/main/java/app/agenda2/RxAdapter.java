/*
 * A generic RecyclerView adapter that attaches items from dataSet to RxViewHolder instances and
 * publishes each holder on a PublishSubject as it is bound, leaving subscribers to fill the views.
 * Holder creation, item count and view type default to layoutRes, the dataSet size and 0, unless
 * viewCreator, countProvider or viewTypeFunction is set. attach installs the adapter and a layout
 * manager on a RecyclerView and returns the adapter, so callers can subscribe in the same chain.
 */
package app.agenda2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.core.site.util.ViewGroupUtilsKt;

public final class RxAdapter<DataType, ViewHolder extends RxViewHolder<DataType>> extends RecyclerView.Adapter {
    public List<? extends DataType> dataSet;
    public final int layoutRes;
    /**
     * A PublishSubject delivers only to observers already subscribed, so holders bound before a
     * subscribe call are not seen by that subscriber.
     */
    public final PublishSubject<ViewHolder> subject;
    /** The same stream as subject: it emits each holder as it is bound, not on a tap. */
    public final PublishSubject<ViewHolder> itemClicks;
    public Function2<? super ViewGroup, ? super Integer, ? extends ViewHolder> viewCreator;
    /**
     * When set, its value wins over the dataSet size; a null result throws NullPointerException.
     */
    public Function0<Integer> countProvider;
    public Function1<? super Integer, Integer> viewTypeFunction;

    /**
     * Attaches the recyclerView to this adapter with the given layout manager.
     */
    public final RxAdapter<DataType, ViewHolder> attach(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        if (recyclerView == null) {
            Intrinsics.throwJavaNpe("recyclerView");
            throw null;
        }
        if (layoutManager == null) {
            Intrinsics.throwJavaNpe("layoutManager");
            throw null;
        }
        // Replaces any adapter and layout manager the RecyclerView had.
        recyclerView.setAdapter(this);
        recyclerView.setLayoutManager(layoutManager);
        return this;
    }

    /**
     * Works the same as attach under another name.
     */
    public final RxAdapter<DataType, ViewHolder> setUpRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        return attach(recyclerView, layoutManager);
    }

    public final PublishSubject<ViewHolder> getViewHolderObservable() {
        return this.subject;
    }

    /**
     * Another accessor for subject.
     */
    public final PublishSubject<ViewHolder> getBindObservable() {
        return this.subject;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RxViewHolder viewHolder = (RxViewHolder) holder;
        if (viewHolder == null) {
            Intrinsics.throwJavaNpe("holder");
            throw null;
        }
        // Positions past the data set reuse the last item
        viewHolder.data = this.dataSet.size() > position ? this.dataSet.get(position) : this.dataSet.get(this.dataSet.size() - 1);
        viewHolder.position = position;
        ((PublishSubject) this.subject).onNext(viewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        RxViewHolder holder;
        if (parent == null) {
            Intrinsics.throwJavaNpe("parent");
            throw null;
        }
        Function2<? super ViewGroup, ? super Integer, ? extends ViewHolder> callback = this.viewCreator;
        if (callback != null) {
            // The creator's result must be an RxViewHolder; a null result throws
            // NullPointerException.
            holder = (RxViewHolder) callback.invoke(parent, Integer.valueOf(type));
            if (holder == null) {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            // By default, the view made from layoutRes is wrapped in a plain RxViewHolder.
            holder = new RxViewHolder(ViewGroupUtilsKt.inflate(parent, this.layoutRes, false));
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        if (this.countProvider != null) {
            Function0<Integer> provider = this.countProvider;
            Integer num = null;
            if (provider != null) {
                num = provider.invoke();
            }
            if (num != null) {
                return num.intValue();
            }
            Intrinsics.throwNpe();
            throw null;
        }
        return this.dataSet.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (this.viewTypeFunction != null) {
            Function1<? super Integer, Integer> typeFunction = this.viewTypeFunction;
            Integer num = null;
            if (typeFunction != null) {
                num = typeFunction.invoke(position);
            }
            if (num != null) {
                return num.intValue();
            }
            Intrinsics.throwNpe();
            throw null;
        }
        // Without a function, every row shares view type 0.
        return 0;
    }

    /**
     * The subject is created once and stored in both subject and itemClicks, so every accessor
     * returns the same stream.
     */
    public RxAdapter(List<? extends DataType> dataSet, int layoutId) {
        if (dataSet == null) {
            Intrinsics.throwJavaNpe("dataSet");
            throw null;
        }
        this.layoutRes = layoutId;
        this.dataSet = dataSet;
        PublishSubject<ViewHolder> subject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create()");
        this.subject = subject;
        this.itemClicks = subject;
    }
}
