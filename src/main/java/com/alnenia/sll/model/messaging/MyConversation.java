/*
 * Combines a conversation id, a friend id, a User, a ConversationInfo and an isDelete value, and
 * orders conversations by the last update time held in ConversationInfo. The constructor fills
 * user and conversationInfo with new instances, so compareTo can call getConversationInfo without
 * a null check unless a setter later stores null there. Sorting a list of these puts the greatest
 * time string first and the entries without a time last.
 */
package com.alnenia.sll.model.messaging;

import android.text.TextUtils;

import com.alnenia.sll.model.messaging.conversation.ConversationInfo;
import com.alnenia.sll.model.messaging.user.User;

public class MyConversation implements Comparable<MyConversation>{
    private String conversationId;
    private String friendId;
    private User user;
    private ConversationInfo conversationInfo;
    private long isDelete;

    public MyConversation() {
        this.user = new User();
        this.conversationInfo = new ConversationInfo();
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public ConversationInfo getConversationInfo() {
        return conversationInfo;
    }

    public void setConversationInfo(ConversationInfo conversationInfo) {
        this.conversationInfo = conversationInfo;
    }

    @Override
    public int compareTo(MyConversation o) {
        // If o has no time, this sorts first. When both lack a time they compare equal.
        if (TextUtils.isEmpty(o.getConversationInfo().getLastTimeUpdated() )) {
            return TextUtils.isEmpty(this.getConversationInfo().getLastTimeUpdated()) ? 0 : -1;
        }

        // Only this side lacks a time here, so it goes after o.
        if (TextUtils.isEmpty(this.getConversationInfo().getLastTimeUpdated())) {
            return 1;
        }

        if (!TextUtils.isEmpty(o.getConversationInfo().getLastTimeUpdated())
                && !TextUtils.isEmpty(this.getConversationInfo().getLastTimeUpdated())){
            // Descending by plain String comparison: if this holds "2" and o holds "5",
            // "5".compareTo("2") is positive, so this sorts after o.
            return o.getConversationInfo().getLastTimeUpdated().compareTo(this.getConversationInfo().getLastTimeUpdated());
        } else return 0;
    }

    public long getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(long isDelete) {
        this.isDelete = isDelete;
    }
}
