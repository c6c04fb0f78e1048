/*
 * Binds suggested users into the main chat row layout, showing avatar, full name and an
 * online-status badge. Every lookup uses the holder's adapter position rather than the position
 * argument. Tapping a row passes code 136, the position, a null third argument and the tapped User
 * to the RecyclerViewAddFriendListener.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.MainChatHolder;
import com.alnenia.sll.listeners.RecyclerViewAddFriendListener;
import com.alnenia.sll.model.messaging.user.User;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SuggestFriendsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<User> userList;
    private Context context;
    private RecyclerViewAddFriendListener recyclerViewAddFriendListener;

    public SuggestFriendsAdapter(List<User> userList, Context context, RecyclerViewAddFriendListener recyclerViewAddFriendListener) {
        this.userList = userList;
        this.context = context;
        this.recyclerViewAddFriendListener = recyclerViewAddFriendListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_main_chat, parent, false);
        return new MainChatHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MainChatHolder mainChatHolder = (MainChatHolder) holder;

        // An empty avatar or name clears the value from the holder's previous binding.
        if (!TextUtils.isEmpty(userList.get(mainChatHolder.getAdapterPosition()).getAvatar())) {
            Picasso.with(context).load(userList.get(mainChatHolder.getAdapterPosition()).getAvatar()).into(mainChatHolder.avatar_img);
        } else {
            // Cancelling the pending Picasso request stops an earlier load for this recycled view
            // from setting an image after the avatar has been cleared.
            Picasso.with(context).cancelRequest(mainChatHolder.avatar_img);
            mainChatHolder.avatar_img.setImageDrawable(null);
        }

        if (!TextUtils.isEmpty(userList.get(mainChatHolder.getAdapterPosition()).getFullName())) {
            mainChatHolder.item_main_chat_textview_title.setText(userList.get(mainChatHolder.getAdapterPosition()).getFullName());
        } else {
            mainChatHolder.item_main_chat_textview_title.setText("");
        }


        // Only an online value of exactly 0 shows the offline badge; any other value counts as
        // online.
        if (userList.get(mainChatHolder.getAdapterPosition()).getIsOnline() == 0L) {
            mainChatHolder.item_main_chat_image_view_status.setBackgroundResource(R.drawable.bg_offline_mage);
        } else {
            mainChatHolder.item_main_chat_image_view_status.setBackgroundResource(R.drawable.bg_online_image);
        }

        mainChatHolder.item_main_chat_layout.setOnClickListener(v -> {
            try {

                // The position and the User are read when the row is tapped, so they match the
                // row's current place in the list.
                recyclerViewAddFriendListener.onClick(136,
                        mainChatHolder.getAdapterPosition(), null,
                        userList.get(mainChatHolder.getAdapterPosition()));


            } catch (ArrayIndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return (userList == null) ? 0 : userList.size();
    }

}
