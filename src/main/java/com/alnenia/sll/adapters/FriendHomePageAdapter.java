/*
 * Shows a paged list of a user's friends, where a null list entry is drawn as a loading spinner
 * row. A scroll listener added in the constructor calls OnLoadMoreListener only when the very last
 * row is the last visible one. It then sets isLoading until the caller calls setLoaded. Tapping a
 * row reports code 121 and the row's current adapter position to RecyclerViewItemListener. The
 * layout manager is fetched on each scroll event rather than stored.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.FriendHomePageHolder;
import com.alnenia.sll.holder.LoadMoreHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.homepage.DataFriendHomePageResponse;

import java.util.List;

public class FriendHomePageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DataFriendHomePageResponse> listDataFriendHomePageResponse;
    /**
     * A null entry in the list gets VIEW_TYPE_LOADING, so adding a null shows the spinner row.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    private RecyclerViewItemListener recyclerViewItemListener;
    private Context context;
    private boolean isLike = false;
    private int lastVisibleItem;

    //Load More
    private int totalItemCount;
    private int visibleThreshold = 5;
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;

    /**
     * The RecyclerView's layout manager must be a LinearLayoutManager when scrolling happens,
     * since it is cast on every scroll event.
     */
    public FriendHomePageAdapter(final List<DataFriendHomePageResponse> listDataFriendHomePageResponse, RecyclerViewItemListener recyclerViewItemListener, final Context context, RecyclerView recyclerView) {
        this.listDataFriendHomePageResponse = listDataFriendHomePageResponse;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.context = context;


        //Handle Load more event
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires only when the last item itself is visible. With 10 items, that is when
                // position 9 is the last visible row, unlike the five-row look-ahead used
                // elsewhere.
                if (!isLoading && (totalItemCount - 1) == lastVisibleItem) {
                    //End has been reached
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Set whether or not a listener is registered, so no load-more fires again
                    // until setLoaded clears it.
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Returns null for any type other than the two produced by getItemViewType.
        if (viewType == VIEW_TYPE_ITEM) {
            android.view.View view = LayoutInflater.from(context).inflate(R.layout.layout_item_friend_home_page, parent, false);
            return new FriendHomePageHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            android.view.View view = LayoutInflater.from(context).inflate(R.layout.progressbar_loadmore, parent, false);
            return new LoadMoreHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FriendHomePageHolder) {
            FriendHomePageHolder friendsHolder = (FriendHomePageHolder) holder;
            DataFriendHomePageResponse friendsResponse = listDataFriendHomePageResponse.get(position);

            try {
                // The picture is passed to Glide without a null check, so rows without a picture
                // get no separate cleared-avatar branch.
                Glide.with(context).load(friendsResponse.getUser_picture()).centerCrop().into(friendsHolder.imageAvatar);

                friendsHolder.textViewFullName.setText(Html.fromHtml(friendsResponse.getUser_fullname()));

                String gender = "";
                // "M" shows "Nam" and any other value shows "Nữ". A null gender throws into the
                // catch, which skips the click listener below.
                if (friendsResponse.getUser_gender().equals("M")) {
                    gender = "Nam";
                } else {
                    gender = "Nữ";
                }
                friendsHolder.textViewGender.setText(gender);


                // Reads the adapter position at tap time, so a row that has moved since binding
                // still reports its current position.
                friendsHolder.item_friend_home_page_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recyclerViewItemListener.onItemClicked(121,holder.getAdapterPosition());
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (holder instanceof LoadMoreHolder) {
            ((LoadMoreHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return listDataFriendHomePageResponse.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return listDataFriendHomePageResponse == null ? 0 : listDataFriendHomePageResponse.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Must be called after each load completes, otherwise the scroll listener never requests more
     * items again.
     */
    public void setLoaded() {
        isLoading = false;
    }

}
