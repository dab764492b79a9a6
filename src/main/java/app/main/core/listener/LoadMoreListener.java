/*
 * Each call to attach adds another scroll listener, so attaching twice reports every scroll twice.
 */
package app.main.core.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Told the last visible position of a paged list on every scroll, to decide whether to load the
 * next page.
 */
public interface LoadMoreListener {

    /**
     * Called on every scroll step, including the zero-distance call after a layout, so the
     * listener must skip pages it has already requested.
     */
    void onLoadMore(int position);

    /** Feeds the listener from the list's scrolling. */
    static void attach(RecyclerView recyclerView, LoadMoreListener listener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
                // Grid layouts extend LinearLayoutManager and so report too; any other layout
                // manager gets no callbacks.
                if (layoutManager instanceof LinearLayoutManager) {
                    // The position is NO_POSITION (-1) when nothing is visible.
                    listener.onLoadMore(((LinearLayoutManager) layoutManager).findLastVisibleItemPosition());
                }
            }
        });
    }
}
