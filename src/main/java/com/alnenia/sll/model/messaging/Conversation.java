package com.alnenia.sll.model.messaging;

import io.realm.RealmObject;

/**
 * Realm model of one entry in a user's conversation list: the conversation id and the friend's
 * user id.
 */
public class Conversation extends RealmObject {

    private String conversationId;

    private String userId;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
