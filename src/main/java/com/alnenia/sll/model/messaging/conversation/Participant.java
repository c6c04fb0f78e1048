/*
 * Serializable record of one member of a group conversation: a user id, a fromMessageKey string, a
 * display name, and four long values named for admin, seen, typing and leave state. The accessors
 * only copy values in and out, and GroupChatInfo keeps a list of these records.
 */
package com.alnenia.sll.model.messaging.conversation;

import java.io.Serializable;

public class Participant  implements Serializable {
    private String user_id;
    private String fromMessageKey;
    /**
     * These long fields are primitives, so each reads 0 until set and can never be null.
     */
    private long isAdmin;
    private long isSeen;
    private long isTyping;
    private String name;
    private long isLeave;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getFromMessageKey() {
        return fromMessageKey;
    }

    public void setFromMessageKey(String fromMessageKey) {
        this.fromMessageKey = fromMessageKey;
    }

    public long getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(long isAdmin) {
        this.isAdmin = isAdmin;
    }

    public long getIsSeen() {
        return isSeen;
    }

    public void setIsSeen(long isSeen) {
        this.isSeen = isSeen;
    }

    public long getIsTyping() {
        return isTyping;
    }

    public void setIsTyping(long isTyping) {
        this.isTyping = isTyping;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getIsLeave() {
        return isLeave;
    }

    public void setIsLeave(long isLeave) {
        this.isLeave = isLeave;
    }
}
