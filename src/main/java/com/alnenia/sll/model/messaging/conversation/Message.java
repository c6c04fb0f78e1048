package com.alnenia.sll.model.messaging.conversation;

import java.util.HashMap;
import java.util.Map;

/**
 * One message under "messages" of a conversation in Firebase; messageKey is the node's key, set by
 * the reader.
 */
public class Message {

    private String messageKey;

    private String userId;

    private String type;

    private String content;

    private String time;

    public String getMessageKey() {
        return messageKey;
    }

    public void setMessageKey(String messageKey) {
        this.messageKey = messageKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The values written to Firebase for this message (the key is not part of them).
     */
    public Map<String, Object> toMap() {
        Map<String, Object> result = new HashMap<>();
        result.put("userId", userId);
        result.put("type", type);
        result.put("content", content);
        result.put("time", time);
        return result;
    }
}
