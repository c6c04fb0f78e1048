/*
 * Maps adapter positions onto one header row followed by the notification list, and binds each row
 * from the lists it was given, keeping those list references. The view type is decided per
 * position: position 0 is the header, a null entry is the loading row, anything else is a
 * notification. Taps never act here; they go to the RecyclerViewItemListener as a code and an
 * index. Paging is shared between the scroll listener, which raises isLoading and asks for the
 * next page, and setLoaded, which the screen calls to lower it.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.HeaderNotificationHolder;
import com.alnenia.sll.holder.LoadMoreHolder;
import com.alnenia.sll.holder.NotificationHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.FriendsRequestResponse;
import com.alnenia.sll.model.response.NotificationResponse;

import java.util.List;

/**
 * The notifications tab. Position 0 is the header with the pending friend requests (accept 12,
 * decline 13 and open 9, from FriendRequestAdapter) and the "see more" row (119). Position p >= 1
 * is notification p - 1; a tap reports 98 with that index. A null notification is the loading row
 * of the next page.
 */
public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types as returned by getItemViewType; onCreateViewHolder maps each one to its layout
     * and holder.
     */
    private final int VIEW_TYPE_HEADER = 0;
    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_LOADING = 2;

    private List<NotificationResponse> listNotificationResponse;
    private List<FriendsRequestResponse> listFriendsRequestResponse;
    private RecyclerViewItemListener recyclerViewItemListener;
    private Context context;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * True from the moment a next page is asked for until setLoaded; while it is true, further
     * scrolling asks for nothing.
     */
    private boolean isLoading;

    public NotificationAdapter(List<NotificationResponse> listNotificationResponse,
                               List<FriendsRequestResponse> listFriendsRequestResponse,
                               RecyclerViewItemListener recyclerViewItemListener,
                               Context context, RecyclerView recyclerView) {
        this.listNotificationResponse = listNotificationResponse;
        this.listFriendsRequestResponse = listFriendsRequestResponse;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.context = context;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The list given to the constructor must use a LinearLayoutManager, or a subclass
                // of it, for this cast to hold.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = linearLayoutManager.getItemCount();
                // Example: a header plus 10 notifications gives totalItemCount 11, so the next
                // page is asked for once row 10 is the last one visible.
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires once the user scrolls the last row into view (a layout pass reports dy 0);
                // setLoaded allows the next page.
                if (!isLoading && dy > 0 && totalItemCount - 1 == lastVisibleItem) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    // Raised after onLoadMore returns, so a setLoaded call made inside onLoadMore
                    // is overwritten; the screen calls it once the page has arrived.
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        }
        // Position p reads entry p - 1: position 3 is notification 2, and a null there gives the
        // loading row.
        return listNotificationResponse.get(position - 1) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor, not the parent's.
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == VIEW_TYPE_HEADER) {
            return new HeaderNotificationHolder(inflater.inflate(R.layout.layout_header_notification, parent, false));
        } else if (viewType == VIEW_TYPE_LOADING) {
            return new LoadMoreHolder(inflater.inflate(R.layout.progressbar_loadmore, parent, false));
        }
        return new NotificationHolder(inflater.inflate(R.layout.layout_item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderNotificationHolder) {
            HeaderNotificationHolder headerHolder = (HeaderNotificationHolder) holder;
            headerHolder.textViewNotification.setText(context.getString(R.string.notification));
            headerHolder.layoutSeeMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The see-more tap always reports index 0.
                    recyclerViewItemListener.onItemClicked(119, 0);
                }
            });
            // A null or empty request list shows the no-request layout instead of the inner list.
            if (listFriendsRequestResponse == null || listFriendsRequestResponse.size() == 0) {
                headerHolder.layoutNoRequestFriend.setVisibility(View.VISIBLE);
                headerHolder.recyclerViewFriendRequest.setVisibility(View.GONE);
            } else {
                headerHolder.layoutNoRequestFriend.setVisibility(View.GONE);
                headerHolder.recyclerViewFriendRequest.setVisibility(View.VISIBLE);
                // A new layout manager and FriendRequestAdapter are set on every bind of the
                // header, so redrawing position 0 shows the current request list.
                headerHolder.recyclerViewFriendRequest.setLayoutManager(new LinearLayoutManager(context));
                headerHolder.recyclerViewFriendRequest.setAdapter(new FriendRequestAdapter(listFriendsRequestResponse, recyclerViewItemListener, context, "notification"));
            }
        } else if (holder instanceof NotificationHolder) {
            NotificationHolder notificationHolder = (NotificationHolder) holder;
            NotificationResponse notification = listNotificationResponse.get(position - 1);
            Glide.with(context).load(notification.getUser_picture()).centerCrop()
                    .error(R.drawable.ic_avatar).into(notificationHolder.imageContent);
            // Names and messages are rendered from HTML; a null one shows as empty text.
            notificationHolder.textViewNameUser.setText(notification.getUser_fullname() == null ? "" : Html.fromHtml(notification.getUser_fullname()));
            notificationHolder.textViewContent.setText(notification.getMessage() == null ? "" : Html.fromHtml(notification.getMessage()));
            notificationHolder.textViewTimeLike.setText(notification.getTime());
            // Unread notifications are marked, and their row tinted, until they are opened.
            boolean seen = "1".equals(notification.getSeen());
            // Only the exact string "1" counts as seen; null or any other value keeps the unread
            // marker and the tint.
            notificationHolder.item_notification_action.setVisibility(seen ? View.GONE : View.VISIBLE);
            notificationHolder.layoutEvent.setBackgroundColor(seen ? Color.WHITE : context.getResources().getColor(R.color.blue_light));
            notificationHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index comes from the holder's position at tap time, so it stays right
                    // after rows move: tapping position 4 reports notification 3.
                    recyclerViewItemListener.onItemClicked(98, holder.getAdapterPosition() - 1);
                }
            });
        } else if (holder instanceof LoadMoreHolder) {
            ((LoadMoreHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    @Override
    public int getItemCount() {
        // One more than the number of notifications, for the header; with a null list only the
        // header shows.
        return (listNotificationResponse == null ? 0 : listNotificationResponse.size()) + 1;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * Lets the next scroll to the bottom ask for another page.
     */
    public void setLoaded() {
        isLoading = false;
    }
}
