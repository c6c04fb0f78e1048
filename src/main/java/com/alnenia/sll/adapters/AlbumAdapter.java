/*
 * Lists albums in a RecyclerView, optionally preceded by a create-album tile for admins, and asks
 * for more albums when the user scrolls to the last row. The isAdmin flag shifts everything:
 * getItemViewType puts the header at position 0, getItemCount adds one row and onBindViewHolder
 * subtracts one from the position before reading the list. A scroll listener registered in the
 * constructor calls OnLoadMoreListener once, then blocks further calls until the loading flag is
 * cleared through setLoaded(false). Clicks are reported to RecyclerViewItemListener with fixed
 * codes and the adapter position.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.AlbumHeaderHolder;
import com.alnenia.sll.holder.AlbumHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.AlbumResponse;

import java.util.List;

public class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<AlbumResponse> listAlbumResponses;
    private RecyclerViewItemListener recyclerViewItemListener;
    private RecyclerView recyclerView;
    /**
     * Screen width from Singleton, read once in the constructor and used to size every tile as a
     * square.
     */
    private int width = 0;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Read by getItemViewType, getItemCount and onBindViewHolder, so all three switch together
     * when it changes.
     */
    private boolean isAdmin = false;
    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * True from the moment a load-more request fires until setLoaded(false) is called, so one
     * scroll to the end triggers only one request.
     */
    private boolean isLoading = false;
    private OnLoadMoreListener mOnLoadMoreListener;

    /**
     * Stores the given value as the loading flag; passing false re-enables the scroll trigger.
     */
    public void setLoaded(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public AlbumAdapter(final List<AlbumResponse> listAlbumResponses, Context context, RecyclerViewItemListener recyclerViewItemListener, RecyclerView recyclerView) {
        this.listAlbumResponses = listAlbumResponses;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.recyclerView = recyclerView;
        width = Singleton.getInstance().getWidthScreen();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Assumes a LinearLayoutManager or a subclass such as GridLayoutManager; any other
                // manager makes this cast throw.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                // Fires when the last row is visible: with 20 rows, totalItemCount - 1 is 19, so
                // the request goes out when findLastVisibleItemPosition returns 19. The flag is
                // set even with no listener attached, so a listener added later still waits for
                // setLoaded(false).
                if (!isLoading && (totalItemCount - 1) == lastVisibleItem) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    setLoaded(true);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_album_header, parent, false);
            return new AlbumHeaderHolder(view);
        } else if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_album, parent, false);
            return new AlbumHolder(view);
        }
        // Not reached for the two types getItemViewType returns.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // Admins get a "create album" header in the first position
        if (position == 0 && isAdmin) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AlbumHolder) {
            final AlbumHolder albumHolder = (AlbumHolder) holder;
            AlbumResponse albumResponse;
            if (isAdmin()) {
                // The header takes row 0 for admins, so row 1 maps to list index 0.
                albumResponse = listAlbumResponses.get(holder.getAdapterPosition() - 1);
            } else {
                albumResponse = listAlbumResponses.get(holder.getAdapterPosition());
            }
            if (albumResponse != null) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) albumHolder.layoutEvent.getLayoutParams();
                // Two tiles per row with 10 px left over: on a 1080-wide screen each side is (1080
                // - 10) / 2 = 535.
                layoutParams.width = (width - 10) / 2;
                layoutParams.height = (width - 10) / 2;
                albumHolder.layoutEvent.setLayoutParams(layoutParams);
                Glide.with(context)
                        .load(albumResponse.getCover())
                        .centerCrop()
                        .into(albumHolder.imageView);
                albumHolder.textViewCount.setText(albumResponse.getPhotos_count() + " " + context.getString(R.string.photo));

                // The three fixed album titles are shown with localized strings; any other title
                // is shown as received.
                if ("Profile Pictures".equals(albumResponse.getTitle())) {
                    albumHolder.textViewName.setText(context.getString(R.string.profile_pictures));
                } else if ("Cover Photos".equals(albumResponse.getTitle())) {
                    albumHolder.textViewName.setText(context.getString(R.string.cover_photos));
                } else if ("Timeline Photos".equals(albumResponse.getTitle())) {
                    albumHolder.textViewName.setText(context.getString(R.string.timeline_photos));
                } else {
                    albumHolder.textViewName.setText(albumResponse.getTitle());
                }

                albumHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reports the adapter position, which for admins still counts the header,
                        // so album index 0 arrives as position 1.
                        recyclerViewItemListener.onItemClicked(104, holder.getAdapterPosition());
                    }
                });
            }
        } else if (holder instanceof AlbumHeaderHolder) {
            AlbumHeaderHolder albumHeaderHolder = (AlbumHeaderHolder) holder;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) albumHeaderHolder.layoutCreateAlbum.getLayoutParams();
            layoutParams.width = (width - 10) / 2;
            layoutParams.height = (width - 10) / 2;
            albumHeaderHolder.layoutCreateAlbum.setLayoutParams(layoutParams);

            albumHeaderHolder.layoutCreateAlbum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerViewItemListener.onItemClicked(84, 0);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (isAdmin()) {
            // For admins the header row is counted even with a null list, giving 1; non-admins
            // with a null list get 0 rows.
            return listAlbumResponses != null ? listAlbumResponses.size() + 1 : 1;
        } else {
            return listAlbumResponses == null ? 0 : listAlbumResponses.size();
        }
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

}
