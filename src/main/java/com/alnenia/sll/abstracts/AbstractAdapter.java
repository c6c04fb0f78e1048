package com.alnenia.sll.abstracts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.listeners.OnLoadMoreListener;

/**
 * List adapter that asks for the next page when the list is scrolled down to its last row. Rows
 * are inflated from getLayoutItemId and handed to onCreateItemViewHolder.
 */
public abstract class AbstractAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row count at the last request. A new request waits until more rows than this have arrived,
     * so a page that brings nothing stops further requests.
     */
    private int requestedAtSize = 0;

    /**
     * The list must use a LinearLayoutManager or a GridLayoutManager.
     */
    protected AbstractAdapter(RecyclerView recyclerView, final OnLoadMoreListener onLoadMoreListener) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int size = getSize();
                // A cleared list (a new filter) starts counting again.
                if (size < requestedAtSize) {
                    requestedAtSize = 0;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (dy > 0 && layoutManager != null && size > requestedAtSize
                        && layoutManager.findLastVisibleItemPosition() >= getItemCount() - 1) {
                    requestedAtSize = size;
                    setLoading(true);
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onLoadMore();
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutItemId(), parent, false);
        return onCreateItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindItemViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return getSize();
    }

    public abstract int getLayoutItemId();

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(View inflate);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * Number of data rows.
     */
    public abstract int getSize();

    /**
     * Told true when a page is requested; the owner sets false when the page has arrived.
     */
    public abstract void setLoading(boolean loading);
}
