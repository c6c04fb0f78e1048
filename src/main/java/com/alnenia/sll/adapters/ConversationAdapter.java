/*
 * Lists chat conversations. Each row shows the friend's name or the group name, the last message,
 * an avatar, online status and time since the last update, and it is styled bold when the current
 * user has not seen it. The user id from the "my_preference" store and the current time are both
 * read once in the constructor. Every row's relative time is therefore measured against the moment
 * the adapter was built. A tap opens DetailChatActivity and, for unread rows, reports code 141 to
 * the listener. A long press reports code 136.
 */
package com.alnenia.sll.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.DetailChatActivity;
import com.alnenia.sll.holder.MainChatHolder;
import com.alnenia.sll.listeners.OnItemLongClickListener;
import com.alnenia.sll.model.messaging.MyConversation;
import com.alnenia.sll.model.messaging.conversation.ConversationInfo;
import com.alnenia.sll.model.messaging.user.User;
import com.alnenia.sll.utils.Convert;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ConversationAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<MyConversation> myConversationList;
    private List<MyConversation> myConversationListClone;
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * currentDate is fixed at construction; _userId is the empty string when no user id was saved.
     */
    private String currentDate, _userId;

    public ConversationAdapter(Context context, List<MyConversation> myConversationList, OnItemLongClickListener onItemLongClickListener) {
        this.context = context;
        this.myConversationList = myConversationList;
        this.onItemLongClickListener = onItemLongClickListener;
        currentDate = getCurrentDate();
        SharedPreferences preferences = context.getSharedPreferences("my_preference", Context.MODE_PRIVATE);
        _userId = preferences.getString("user_id", "");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_main_chat, parent, false);
        // Replaces the constructor's context with the parent's, which Glide and startActivity then
        // use.
        context = parent.getContext();
        return new MainChatHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        try {
            final MainChatHolder mainChatHolder = (MainChatHolder) holder;
            final MyConversation myConversation = myConversationList.get(mainChatHolder.getAdapterPosition());
            final User user = myConversation.getUser();
            final ConversationInfo conversationInfo = myConversation.getConversationInfo();
            // Deleted entries keep their slot in the list and in the count; the row is hidden and
            // nothing further is bound.
            if (myConversation.getIsDelete() == 1) {
                mainChatHolder.layout_container.setVisibility(View.GONE);
                return;
            } else {
                // Required because holders are recycled; one hidden for a deleted row would
                // otherwise stay GONE for a live row.
                mainChatHolder.layout_container.setVisibility(View.VISIBLE);
            }
            // With no full name, the title falls back to the conversation's group name.
            if (!TextUtils.isEmpty(user.getFullName())) {
                mainChatHolder.item_main_chat_textview_title.setText(user.getFullName());
            } else {
                mainChatHolder.item_main_chat_textview_title.setText(conversationInfo.getNameGroup());
            }
            mainChatHolder.item_main_chat_textview_subtitle.setText(conversationInfo.getLastMessage());
            // Avatar order: the user's avatar first, then the group avatar with an error fallback,
            // and otherwise the view is cleared.
            if (!TextUtils.isEmpty(user.getAvatar())) {
                Glide.with(context).load(user.getAvatar()).into(mainChatHolder.avatar_img);
                if (mainChatHolder.avatar_img.getDrawable() == null) {
                    mainChatHolder.avatar_img.setImageResource(R.drawable.ic_avatar_chat);
                }
            } else if (!TextUtils.isEmpty(conversationInfo.getAvatarGroup())) {
                Glide.with(context).load(conversationInfo.getAvatarGroup()).error(R.drawable.ic_avatar_chat).into(mainChatHolder.avatar_img);
            } else {
                // Clearing cancels any pending Glide load on this recycled view, so an earlier
                // row's avatar cannot arrive late.
                Glide.clear(mainChatHolder.avatar_img);
                mainChatHolder.avatar_img.setImageDrawable(null);
            }
            // Only the value 1 counts as online; any other value shows the offline image.
            if (user.getIsOnline() == 1) {
                mainChatHolder.item_main_chat_image_view_status.setImageResource(R.drawable.bg_online_image);
            } else {
                mainChatHolder.item_main_chat_image_view_status.setImageResource(R.drawable.bg_offline_mage);
            }
            // Measured against currentDate from construction, not the time of this bind.
            mainChatHolder.item_main_chat_textview_last_time.setText(Convert.getDayAgo(conversationInfo.getLastTimeUpdated(), currentDate, context));
            // 0 gives a bold title and black subtitle, and 1 gives a normal title and grey #9E9E9E
            // subtitle. Any other value leaves the styling from the holder's previous row.
            if (conversationInfo.getIsSeen(_userId) == 0) {
                mainChatHolder.item_main_chat_textview_title.setTypeface(Typeface.DEFAULT_BOLD);
                mainChatHolder.item_main_chat_textview_subtitle.setTextColor(Color.BLACK);
            } else if (conversationInfo.getIsSeen(_userId) == 1) {
                mainChatHolder.item_main_chat_textview_title.setTypeface(Typeface.DEFAULT);
                mainChatHolder.item_main_chat_textview_subtitle.setTextColor(Color.parseColor("#9E9E9E"));
            }
            mainChatHolder.item_main_chat_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent intent = new Intent();
                        intent.setClass(context, DetailChatActivity.class);
                        intent.putExtra("conversation_id", myConversation.getConversationId());
                        intent.putExtra("user_id", myConversation.getFriendId());
                        intent.putExtra("isChat", true);
                        intent.putExtra("full_name", user.getFullName());
                        context.startActivity(intent);
                        // The seen state is rechecked at tap time, and the listener receives the
                        // position, code 141, the conversation id and an empty string.
                        if (conversationInfo.getIsSeen(_userId) == 0) {
                            onItemLongClickListener.onItemLongClick(holder.getAdapterPosition(), 141, myConversation.getConversationId(), "");
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
            mainChatHolder.item_main_chat_layout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Action code 136 passes both the conversation id and the friend id. Returning
                    // true consumes the long press, so the click listener does not also run
                    // when the finger lifts.
                    onItemLongClickListener.onItemLongClick(mainChatHolder.getAdapterPosition(), 136, myConversation.getConversationId(), myConversation.getFriendId());
                    return true;
                }
            });
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return myConversationList == null ? 0 : myConversationList.size();
    }

    /**
     * Formats the device's current time in the default time zone as year-month-day and 24-hour
     * hour:minute:second, for example 19 characters such as "yyyy-MM-dd HH:mm:ss" filled with
     * digits.
     */
    private String getCurrentDate() {
        Long tsLong = System.currentTimeMillis();
        Date date = new Date(tsLong);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sfd.format(date);
    }

}
