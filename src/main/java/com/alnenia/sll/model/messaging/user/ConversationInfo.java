package com.alnenia.sll.model.messaging.user;

/**
 * A conversation entry under a user's node in Firebase: the friend's user id and whether the user
 * deleted it.
 */
public class ConversationInfo {

    private String conversationId;

    private String user_id;

    private long isDelete;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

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
