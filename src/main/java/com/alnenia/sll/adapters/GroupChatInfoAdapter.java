/*
 * Lists a group conversation's members beneath a single header row that shows the group's avatar
 * and name. Position 0 is always the header and member i sits at position i + 1, so the item count
 * and every member lookup carry that one-row offset. Tapping the header avatar is reported to the
 * listener, while tapping a member opens the home page activity directly for that member's
 * username.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.GroupChatInfoHeaderHolder;
import com.alnenia.sll.holder.MainChatHolder;
import com.alnenia.sll.homepage.HomePageActivity;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.messaging.conversation.ConversationInfo;
import com.alnenia.sll.model.messaging.user.User;
import com.squareup.picasso.Picasso;

import java.util.List;

public class GroupChatInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns only these two values, so the null return in onCreateViewHolder is
     * never reached.
     */
    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_HEADER = 0;
    private List<User> userList;
    private Context context;
    private RecyclerViewItemListener recyclerViewItemListener;
    private ConversationInfo conversationInfo;

    public GroupChatInfoAdapter(List<User> userList, Context context, RecyclerViewItemListener recyclerViewItemListener, ConversationInfo conversationInfo) {
        this.userList = userList;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.conversationInfo = conversationInfo;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_group_chat_info_header, parent, false);
            return new GroupChatInfoHeaderHolder(view);
        } else if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_main_chat, parent, false);
            return new MainChatHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GroupChatInfoHeaderHolder) {
            GroupChatInfoHeaderHolder groupChatInfoHeaderHolder = (GroupChatInfoHeaderHolder) holder;

            // With no conversation info, the header keeps whatever its layout or a previous
            // binding showed, and no avatar click is set.
            if (conversationInfo != null) {
                Glide.with(context)
                        .load(conversationInfo.getAvatarGroup())
                        .centerCrop()
                        .error(R.drawable.ic_avatar)
                        .into(groupChatInfoHeaderHolder.group_avatar);

                groupChatInfoHeaderHolder.group_name.setText(conversationInfo.getNameGroup());

                groupChatInfoHeaderHolder.group_avatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The header always reports code 1005 with position 0.
                        recyclerViewItemListener.onItemClicked(1005, 0);
                    }
                });
            }
        } else if (holder instanceof MainChatHolder) {
            MainChatHolder mainChatHolder = (MainChatHolder) holder;
            // Subtracts the header row. With three members the count is 4, and position 2 maps to
            // userList index 1.
            User userItem = userList.get(mainChatHolder.getAdapterPosition() - 1);
            if (userItem != null) {
                // An empty avatar cancels any Picasso load still headed for this recycled view and
                // clears the image, so the row does not show a previous member's picture.
                if (!TextUtils.isEmpty(userList.get(mainChatHolder.getAdapterPosition() - 1).getAvatar())) {
                    Picasso.with(context)
                            .load(userItem.getAvatar())
                            .into(mainChatHolder.avatar_img);
                } else {
                    Picasso.with(context).cancelRequest(mainChatHolder.avatar_img);
                    mainChatHolder.avatar_img.setImageDrawable(null);
                }
                mainChatHolder.item_main_chat_textview_title.setText(userItem.getFullName());
                // Only 0 counts as offline here; any other value shows the online marker.
                if (userItem.getIsOnline() == 0) {
                    mainChatHolder.item_main_chat_image_view_status.setBackgroundResource(R.drawable.bg_offline_mage);
                } else {
                    mainChatHolder.item_main_chat_image_view_status.setBackgroundResource(R.drawable.bg_online_image);
                }
                mainChatHolder.item_main_chat_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Shared Singleton state is set to 2 before HomePageActivity starts. The
                        // intent extra carries only the member's username, in the last
                        // ExtensionFromPost slot, looked up at click time with the same one-row
                        // offset.
                        Singleton.getInstance().setView_home_page(2);
                        ExtensionFromPost extension = new ExtensionFromPost("", "", "", "", userList.get(holder.getAdapterPosition() - 1).getUsername());
                        Intent intent = new Intent();
                        intent.setClass(context, HomePageActivity.class);
                        intent.putExtra("object_to_home_page", extension);
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // The header row is always counted, so a null member list still gives one row.
        return userList != null ? userList.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }
}
