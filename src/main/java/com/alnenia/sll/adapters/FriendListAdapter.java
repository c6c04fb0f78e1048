/*
 * Shows a list of User rows, each with avatar, full name, an online or offline marker and, for
 * offline users, a relative last-login time. The adapter reads the caller's list on every bind and
 * never changes it, and it reports row taps to the slider listener it was given, passing the
 * tapped User along with its position.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.FriendListHolder;
import com.alnenia.sll.listeners.RecyclerViewItemFriendListSliderListener;
import com.alnenia.sll.model.messaging.user.User;
import com.alnenia.sll.utils.Convert;

import java.util.List;

public class FriendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<User> listUsers;
    private Context context;
    private RecyclerViewItemFriendListSliderListener recyclerViewItemListener;

    public FriendListAdapter(List<User> listUsers, Context context,
                             RecyclerViewItemFriendListSliderListener recyclerViewItemListener) {
        this.listUsers = listUsers;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_friend_list, null);
        return new FriendListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof FriendListHolder) {
                FriendListHolder friend_holder = (FriendListHolder) holder;
                // Reads by the holder's current adapter position rather than the position
                // argument. A stale index or a null list throws into the catch below, which logs
                // the error and leaves the row as it was last bound.
                User userItem = listUsers.get(holder.getAdapterPosition());
                if (userItem != null) {
                    // Glide falls back to the default avatar drawable when the load fails, so a
                    // missing or bad URL still shows an image.
                    Glide.with(context)
                            .load(userItem.getAvatar())
                            .centerCrop()
                            .error(R.drawable.ic_avatar)
                            .into(friend_holder.item_friend_list_image_view);
                    friend_holder.item_friend_list_text_view_full_name.setText(userItem.getFullName());
                    // Only the value 1 counts as online, and any other value takes the offline
                    // branch. The time text is cleared both here and for an empty login, because a
                    // recycled row would otherwise keep the previous user's time.
                    if (userItem.getIsOnline() == 1) {
                        friend_holder.item_friend_list_text_view_status.setImageResource(R.drawable.bg_online_image);
                        friend_holder.textViewTime.setText("");
                    } else {
                        friend_holder.item_friend_list_text_view_status.setImageResource(R.drawable.bg_offline_mage);

                        if (!TextUtils.isEmpty(userItem.getLastLogin())) {
                            // Convert parses the last-login string with the shared date format and
                            // turns it into relative text, using the context for its wording.
                            String timeAgo = Convert.getTimeAgo(userItem.getLastLogin(), Convert.simpleDateFormat(), context);
                            friend_holder.textViewTime.setText(timeAgo);
                        } else {
                            friend_holder.textViewTime.setText("");
                        }
                    }
                    friend_holder.layout_event.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read again at click time, so a row that moved since
                            // binding reports its current index and User. The code 137 is passed
                            // on unchanged.
                            recyclerViewItemListener.onItemClicked(137, holder.getAdapterPosition(), listUsers.get(holder.getAdapterPosition()));
                        }
                    });
                }
            }
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return listUsers == null ? 0 : listUsers.size();
    }
}
