/*
 * Lists friend suggestions under a single header row that also embeds the pending friend requests.
 * Position 0 is always the header, so every suggestion sits one position after its index in
 * listSuggestionsFriendResponse, and the item count is the suggestion count plus one. The header
 * binds a nested RecyclerView with a FriendRequestAdapter over the request list, or shows an
 * empty-state layout when there are no requests. A scroll listener asks the OnLoadMoreListener for
 * more suggestions when the last row becomes visible, then waits for setLoaded before asking
 * again. Row and button taps go to the shared RecyclerViewItemListener with the suggestion index.
 */
package com.alnenia.sll.adapters;

import android.annotation.SuppressLint;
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
import com.alnenia.sll.holder.FriendRequestHolder;
import com.alnenia.sll.holder.HeaderNotificationHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.FriendsRequestResponse;
import com.alnenia.sll.model.response.SuggestionsFriendResponse;

import java.util.List;

public class SeeMoreFriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SuggestionsFriendResponse> listSuggestionsFriendResponse;
    private List<FriendsRequestResponse> listFriendsRequestResponse;
    private Context context;
    private RecyclerViewItemListener recyclerViewItemListener;
    private boolean isLike = false;
    /**
     * The header is type 0 and rows are type 1; getItemViewType chooses by position alone, not by
     * list content.
     */
    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_HEADER = 0;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading;
    private int totalItemCount, lastVisibleItem;

    public SeeMoreFriendAdapter(List<SuggestionsFriendResponse> listSuggestionsFriendResponse,
                                List<FriendsRequestResponse> listFriendsRequestResponse,
                                RecyclerViewItemListener recyclerViewItemListener,
                                Context context, RecyclerView mRecyclerView) {
        this.listSuggestionsFriendResponse = listSuggestionsFriendResponse;
        this.listFriendsRequestResponse = listFriendsRequestResponse;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.context = context;
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The layout manager is looked up on every scroll event, so it may be set after
                // construction, but it must be a LinearLayoutManager for the cast to succeed.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // A load starts only when the very last row is visible. With the header and 10
                // suggestions, the count is 11 and a load fires once position 10 shows. isLoading
                // then stays true, even without a listener, until setLoaded resets it.
                if (!isLoading && totalItemCount - 1 == lastVisibleItem) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });

    }


    @Override
    public int getItemViewType(int position) {
        return (position == 0) ? VIEW_TYPE_HEADER : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_request_friend, parent, false);
            return new FriendRequestHolder(view);
        } else if (viewType == VIEW_TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_header_notification, parent, false);
            return new HeaderNotificationHolder(view);
        }
        return null;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FriendRequestHolder) {
            FriendRequestHolder friendRequestHolder = (FriendRequestHolder) holder;

            // Subtracting one maps the row back to its suggestion index; the first suggestion row,
            // at position 1, reads index 0.
            SuggestionsFriendResponse suggestionsFriendResponse = listSuggestionsFriendResponse.get(holder.getAdapterPosition() - 1);

            // The friend-request row layout is reused here: its accept button is relabeled as a
            // request action and the cancel button is hidden.
            friendRequestHolder.buttonAccept.setText(context.getString(R.string.request_friend));
            friendRequestHolder.buttonCancelRequest.setVisibility(View.GONE);
            // A null suggestion leaves the avatar and name as the recycled holder last showed
            // them. The button setup above and the click listeners below still apply.
            if (suggestionsFriendResponse != null) {
                try {
                    // Glide shows ic_avatar if the load fails; the catch handles exceptions thrown
                    // while starting the load and sets the same placeholder directly.
                    Glide.with(context).load(suggestionsFriendResponse.getUser_picture()).centerCrop().error(R.drawable.ic_avatar).into(friendRequestHolder.imageAvatar);
                } catch (Exception e) {
                    friendRequestHolder.imageAvatar.setImageResource(R.drawable.ic_avatar);
                    e.printStackTrace();
                }
                if (suggestionsFriendResponse.getUser_fullname() != null) {
                    friendRequestHolder.textViewFullName.setText(Html.fromHtml(suggestionsFriendResponse.getUser_fullname()));
                } else {
                    friendRequestHolder.textViewFullName.setText(context.getString(R.string.infomation_no_update));
                }

            }

            // Both listeners read the adapter position when tapped rather than when bound, so a
            // moved row reports its current suggestion index. Code 123 is sent for the row and 124
            // for the button.
            friendRequestHolder.layoutEvent.setOnClickListener(v -> recyclerViewItemListener.onItemClicked(123, holder.getAdapterPosition() - 1));

            friendRequestHolder.buttonAccept.setOnClickListener(view -> recyclerViewItemListener.onItemClicked(124,
                    holder.getAdapterPosition() - 1));

        } else if (holder instanceof HeaderNotificationHolder) {
            HeaderNotificationHolder headerNotificationHolder = (HeaderNotificationHolder) holder;
            headerNotificationHolder.textViewSeeMore.setVisibility(View.GONE);
            headerNotificationHolder.textViewNotification.setText(context.getString(R.string.suggestion));
            // With a null or empty request list, the header shows the empty-state layout and hides
            // the nested list.
            if (listFriendsRequestResponse == null || listFriendsRequestResponse.size() == 0) {
                headerNotificationHolder.layoutNoRequestFriend.setVisibility(View.VISIBLE);
                headerNotificationHolder.recyclerViewFriendRequest.setVisibility(View.GONE);
            } else {
                headerNotificationHolder.layoutNoRequestFriend.setVisibility(View.GONE);
                headerNotificationHolder.recyclerViewFriendRequest.setVisibility(View.VISIBLE);
                FriendRequestAdapter friendRequestAdapter;
                // A new layout manager and FriendRequestAdapter are created on every header bind;
                // the nested adapter gets the same item listener and the string see_more_friend.
                headerNotificationHolder.recyclerViewFriendRequest.setLayoutManager(new LinearLayoutManager(context));
                friendRequestAdapter = new FriendRequestAdapter(listFriendsRequestResponse, recyclerViewItemListener, context, "see_more_friend");
                headerNotificationHolder.recyclerViewFriendRequest.setAdapter(friendRequestAdapter);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The +1 counts the header, so even a null suggestion list yields one row.
        return ((listSuggestionsFriendResponse == null) ? 0 : listSuggestionsFriendResponse.size()) + 1;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Re-enables onLoadMore calls from the scroll listener after the caller has finished loading.
     */
    public void setLoaded() {
        isLoading = false;
    }

}
