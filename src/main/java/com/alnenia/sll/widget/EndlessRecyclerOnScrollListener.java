/*
 * Scroll listener for paged lists. On each scroll event it reads item counts from the linear
 * layout manager. Once the list nears its end, it raises the page number and calls the abstract
 * onLoadMore. It then waits until the item count grows before it can fire again.
 */
package com.alnenia.sll.widget;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessRecyclerOnScrollListener extends
        RecyclerView.OnScrollListener {
    public static String TAG = "EndlessRecyclerOnScrollListener";
    private int previousTotal = 0; // The total number of items in the dataset
    // after the last load
    private boolean loading = true; // True if we are still waiting for the last
    // set of data to load.
    int visibleItemCount, totalItemCount, firstVisibleItem;
    private int current_page = 1;

    private LinearLayoutManager mLinearLayoutManager;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager
                .findFirstVisibleItemPosition();

        // The listener is re-armed only when the count exceeds the total it last recorded. Since
        // loading starts true, nothing fires until the list first holds items.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        int visibleThreshold = 5;
        // Example: 40 items, 8 on screen, first visible at 27 gives 32 <= 32, so this calls
        // onLoadMore(2).
        if (!loading
                && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached
            current_page++;

            onLoadMore(current_page);

            loading = true;
        }
    }

    public abstract void onLoadMore(int current_page);

}
