/*
 * Shows a paged list of blocked friends, where a null list entry is drawn as a loading spinner
 * row. The constructor attaches a scroll listener to the given RecyclerView. That listener calls
 * OnLoadMoreListener when the last visible row comes within five rows of the end, then sets
 * isLoading. After that, no further load-more call happens until the caller calls setLoaded. The
 * unblock button reports code 26 and the row position to RecyclerViewItemListener.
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
import com.alnenia.sll.holder.FriendsBlockHolder;
import com.alnenia.sll.holder.LoadMoreHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.FriendBlockedResponse;

import java.util.List;

public class FriendBlockAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private List<FriendBlockedResponse> listFriendBlockedResponse;
    /**
     * getItemViewType gives VIEW_TYPE_LOADING to null entries, so the caller shows the footer
     * spinner by adding a null to the list.
     */
    private final int VIEW_TYPE_ITEM = 0, VIEW_TYPE_LOADING = 1;
    private RecyclerViewItemListener recyclerViewItemListener;
    private Context context;
    private boolean isLike = false;
    //Load More
    private int totalItemCount;
    private int lastVisibleItem;
    /**
     * With 20 items, scrolling until position 15 is the last visible row gives 20 <= 15 + 5, which
     * triggers loading.
     */
    private int visibleThreshold = 5;
    private boolean isLoading;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * The RecyclerView must already have a LinearLayoutManager; it is cast once here, and the
     * scroll listener keeps using that instance.
     */
    public FriendBlockAdapter(final List<FriendBlockedResponse> listFriendBlockedResponse, RecyclerViewItemListener recyclerViewItemListener, final Context context, RecyclerView recyclerView) {
        this.listFriendBlockedResponse = listFriendBlockedResponse;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.context = context;
        //Handle Load more event
        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // isLoading is set even when no listener is registered, so no load-more fires
                // again until setLoaded is called.
                if (!isLoading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                    //End has been reached
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    /**
     * Returns null for any type other than the two this adapter produces.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            android.view.View view = LayoutInflater.from(context).inflate(R.layout.layout_item_friends_block, parent, false);
            return new FriendsBlockHolder(view);
        } else if (viewType == VIEW_TYPE_LOADING) {
            android.view.View view = LayoutInflater.from(context).inflate(R.layout.progressbar_loadmore, parent, false);
            return new LoadMoreHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FriendsBlockHolder) {
            FriendsBlockHolder friendsHolder = (FriendsBlockHolder) holder;

            // The position parameter is captured here and again by the unblock listener below.
            FriendBlockedResponse friendsResponse = listFriendBlockedResponse.get(position);

            try {
                // The avatar is cleared when the picture is null.
                if (friendsResponse.getUser_picture() != null) {
                    Glide.with(context).load(friendsResponse.getUser_picture()).centerCrop().into(friendsHolder.imageAvatar);
                } else {
                    // Clearing Glide's request stops a previous load for this recycled view from
                    // filling in the avatar later.
                    Glide.clear(friendsHolder.imageAvatar);
                    friendsHolder.imageAvatar.setImageDrawable(null);
                }

                // fromHtml renders any markup or entities in the name instead of showing them raw.
                friendsHolder.textViewFullName.setText(Html.fromHtml(friendsResponse.getUser_fullname()));

                String gender = "";
                // "M" shows "Nam" and any other value shows "Nữ". A null gender throws, and the
                // catch below leaves the view's earlier text.
                if (friendsResponse.getUser_gender().equals("M")) {
                    gender = "Nam";
                } else {
                    gender = "Nữ";
                }
                friendsHolder.textViewGender.setText(gender);


            } catch (Exception e) {
                e.printStackTrace();
            }

            // Set outside the try, so the button gets a listener even if binding the fields
            // failed. It sends the position captured at bind time.
            friendsHolder.buttonunBlockFriends.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerViewItemListener.onItemClicked(26,position);
                }
            });
        } else if (holder instanceof LoadMoreHolder){
            ((LoadMoreHolder) holder).progressBar.setIndeterminate(true);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return listFriendBlockedResponse.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return listFriendBlockedResponse == null ? 0 : listFriendBlockedResponse.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }
    /**
     * Must be called after each load finishes, because the scroll listener stays blocked until
     * isLoading is cleared.
     */
    public void setLoaded() {
        isLoading = false;
    }

}
