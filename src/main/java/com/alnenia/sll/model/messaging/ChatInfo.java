/*
 * Plain mutable holder pairing a conversation id with a user id and a long isDelete value;
 * ConversationListStorage reads the two ids when it copies entries into Conversation objects.
 */
package com.alnenia.sll.model.messaging;

public class ChatInfo {
    private String conversationId;
    private String user_id;
    /**
     * Primitive, so it reads 0 until set; ConversationListStorage does not copy it into
     * Conversation.
     */
    private long isDelete;

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public long getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(long isDelete) {
        this.isDelete = isDelete;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
