package com.alnenia.sll.listeners;

import com.google.firebase.database.ValueEventListener;

/**
 * Value listener that carries the conversation id and user id it was created for, so the callback
 * still knows them when it fires. onDataChange and onCancelled are left to the caller.
 */
public abstract class CustomValueEventListener implements ValueEventListener {
    private String conversationId;
    private String userId;

    protected CustomValueEventListener(String conversationId, String userId) {
        this.conversationId = conversationId;
        this.userId = userId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getUserId() {
        return userId;
    }
}
