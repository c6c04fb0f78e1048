package com.alnenia.sll.model.messaging;

/**
 * A friend's user id (the Firebase key) and the conversation shared with that friend.
 */
public class Friend {

    private String userId;

    private String conversationId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }
}
