/*
 * Shows the photos of one album in a grid and asks for the next page when the last cell scrolls
 * into view. The constructor attaches a scroll listener to the given RecyclerView that calls
 * OnLoadMoreListener once, then waits until setLoaded clears the loading flag. Each cell loads its
 * photo with Glide and reports taps to RecyclerViewItemListener with code 103 and the adapter
 * position.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.AlbumImageHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;

import java.util.List;

public class AlbumDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<PhotoResponse> listPhotoResponses = null;
    private RecyclerViewItemListener recyclerViewItemListener;
    private RecyclerView recyclerView;

    /**
     * Guards against repeated requests: set when a load-more call goes out and cleared only by
     * setLoaded.
     */
    private boolean isLoading = false;
    private int lastVisibleItem, totalItemCount;
    private OnLoadMoreListener mOnLoadMoreListener;

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public void setLoaded() {
        isLoading = false;
    }

    public AlbumDetailAdapter(List<PhotoResponse> listPhotoResponses, Context context, RecyclerViewItemListener recyclerViewItemListener, RecyclerView recyclerView) {
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.listPhotoResponses = listPhotoResponses;
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast requires a GridLayoutManager; a plain LinearLayoutManager here would
                // throw.
                GridLayoutManager linearLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // With 30 photos the trigger fires when position 29 becomes the last visible one;
                // further scrolling does nothing until setLoaded runs, even if no listener was
                // set.
                if (!isLoading && (totalItemCount - 1) == lastVisibleItem) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_album_image, parent, false);
        return new AlbumImageHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AlbumImageHolder) {
            AlbumImageHolder albumImageHolder = (AlbumImageHolder) holder;
            PhotoResponse photoResponse = listPhotoResponses.get(holder.getAdapterPosition());
            if (photoResponse != null) {
                // Glide first shows a half-size thumbnail, fades to the full image, caches both
                // source and resized data on disk, and falls back to ic_empty_image when loading
                // fails.
                Glide.with(context)
                        .load(photoResponse.getSource())
                        .thumbnail(0.5f)
                        .fitCenter()
                        .crossFade()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.ic_empty_image)
                        .into(albumImageHolder.imageView);
            }
            // The tap handler is set even when the photo entry is null, and it reads the position
            // at click time so it stays correct after items shift.
            albumImageHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewItemListener.onItemClicked(103, holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listPhotoResponses == null ? 0 : listPhotoResponses.size();
    }
}
