/*
 * Holds a messaging user's id, username, full name, email and avatar, plus three numeric flags, a
 * login time and a conversation id; the getters and setters only read and write these fields.
 */
package com.alnenia.sll.model.messaging.user;

import java.io.Serializable;

/**
 * A user node under "Users" in Firebase (keyed "_" + user id).
 */
public class User implements Serializable {

    /**
     * The underscore in user_id and conversation_id carries into their getter and setter names.
     */
    private String user_id;

    private String username;

    private String fullName;

    private String email;

    private String avatar;

    /**
     * Stored as long rather than boolean, a numeric flag whose default is 0 when never set.
     */
    private long isOnline;

    /**
     * Text, with no date parsing in this class.
     */
    private String lastLogin;

    /**
     * isSee and isTyping follow the same long-flag pattern as isOnline, each 0 by default.
     */
    private long isSee;

    private long isTyping;

    /**
     * Null unless set; the user holds at most one conversation id here.
     */
    private String conversation_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(long isOnline) {
        this.isOnline = isOnline;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public long getIsSee() {
        return isSee;
    }

    public void setIsSee(long isSee) {
        this.isSee = isSee;
    }

    public long getIsTyping() {
        return isTyping;
    }

    public void setIsTyping(long isTyping) {
        this.isTyping = isTyping;
    }

    public String getConversation_id() {
        return conversation_id;
    }

    public void setConversation_id(String conversation_id) {
        this.conversation_id = conversation_id;
    }
}
