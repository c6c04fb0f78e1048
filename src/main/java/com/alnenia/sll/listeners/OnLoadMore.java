package com.alnenia.sll.listeners;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener that calls onLoadMore once when the last row comes into view while scrolling
 * down. It stays blocked until setIsLoading is called, normally when the requested page has been
 * handled. The list must use a LinearLayoutManager or a GridLayoutManager.
 */
public abstract class OnLoadMore extends RecyclerView.OnScrollListener {

    private boolean isLoading = false;

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (dy > 0 && !isLoading && layoutManager != null
                && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 1) {
            isLoading = true;
            onLoadMore();
        }
    }

    protected abstract void onLoadMore();

    /**
     * Lets the next scroll to the end load again.
     */
    public void setIsLoading() {
        isLoading = false;
    }
}
