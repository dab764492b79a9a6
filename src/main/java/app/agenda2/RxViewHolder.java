/*
 * Holds a row's view, plus the data item and position that RxAdapter writes on every bind for
 * subscribers to read.
 */
package app.agenda2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RxViewHolder<T> extends RecyclerView.ViewHolder {
    public T data;
    public View view;
    public int position;

    public RxViewHolder(View view) {
        super(view);
        if (view == null) {
            kotlin.jvm.internal.Intrinsics.throwJavaNpe("itemView");
            throw null;
        }
        this.view = view;
    }
}
