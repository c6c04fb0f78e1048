/*
 * Shows a list of photos, each loaded with Glide from its PhotoResponse source, reports taps on a
 * photo to the item listener, and asks for more items when the user scrolls to the last row. The
 * constructor hooks a scroll listener onto the passed RecyclerView. Once the last item is visible
 * and no load is pending, it calls the OnLoadMoreListener and sets isLoading. The owner must then
 * call setLoaded(false) after adding the new items, or no further request is made.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.AllImageHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private
    @Nullable
    Context context;

    private RecyclerViewItemListener recyclerViewItemListener;

    private List<PhotoResponse> listPhotoResponse;

    private RecyclerView recyclerView;

    //load more
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading = false;
    private int totalItemCount, lastVisibleItem;

    public ImageAdapter(List<PhotoResponse> listPhotoResponse, @Nullable Context context,
                        RecyclerViewItemListener recyclerViewItemListener, RecyclerView recyclerView) {
        this.listPhotoResponse = listPhotoResponse;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.recyclerView = recyclerView;
        //init load more
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast requires the RecyclerView to use a LinearLayoutManager or a subclass
                // such as GridLayoutManager; any other layout manager throws ClassCastException on
                // the first scroll.
                final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires when the last visible position is the last index: with 20 items, position
                // 19 visible gives 20 - 1 == 19, so a request is made, and later scroll events are
                // ignored until isLoading is reset.
                if (!isLoading && (totalItemCount - 1) == lastVisibleItem) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set even when no listener is registered, so paging stays locked until
                    // setLoaded(false) is called.
                    setLoaded(true);
                }
            }
        });
    }

    public void setLoaded(boolean loaded) {
        isLoading = loaded;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_all_image, parent, false);
        return new AllImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AllImageHolder) {
            AllImageHolder allImageHolder = (AllImageHolder) holder;
            // Uses the holder's adapter position rather than the position argument; a null entry
            // skips the image load.
            PhotoResponse photoResponse = listPhotoResponse.get(holder.getAdapterPosition());
            if (photoResponse != null) {
                // Loads a half-size thumbnail first, fits the image inside the view, fades it in,
                // shows ic_empty_image on failure and caches both the source and the resized
                // result on disk.
                Glide.with(context)
                        .load(photoResponse.getSource())
                        .thumbnail(0.5f)
                        .fitCenter()
                        .crossFade()
                        .error(R.drawable.ic_empty_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(allImageHolder.imageView);
            }
            allImageHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time so it follows moves since binding; it is
                    // RecyclerView.NO_POSITION if the item was just removed.
                    recyclerViewItemListener.onItemClicked(103, holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listPhotoResponse == null ? 0 : listPhotoResponse.size();
    }
}
