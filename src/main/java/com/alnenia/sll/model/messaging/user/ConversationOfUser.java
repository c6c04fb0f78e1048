package com.alnenia.sll.model.messaging.user;

/**
 * The value written under a user's "conversations" node when the user joins a group conversation.
 */
public class ConversationOfUser {

    private String user_id;

    private long isDelete;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public long getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(long isDelete) {
        this.isDelete = isDelete;
    }
}
