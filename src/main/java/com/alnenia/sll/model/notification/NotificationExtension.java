/*
 * Carries the values a notification screen is opened with as a plain bean. Callers fill it through
 * the setters and read it back through the getters, with no checks, defaults or conversion in
 * between. Being Serializable, the whole object can be handed on as one serialized value. That
 * holds only while every field type is serializable: a new field of a type that is not would make
 * serialization throw NotSerializableException.
 */
package com.alnenia.sll.model.notification;

import java.io.Serializable;

/**
 * What a notification screen is opened with: the signed-in user and the notification's action,
 * node and extras.
 */
public class NotificationExtension implements Serializable {

    private String userId;

    private String userToken;

    private String action;

    private String nodeType;

    private String nodeUrl;

    private String message;

    /**
     * The three extras are kept exactly as set and this class gives them no meaning, so the code
     * that fills them and the code that reads them must agree on what each holds.
     */
    private String extra1;

    private String extra2;

    private String extra3;

    /**
     * Being a primitive, link reads as false until setLink is called, so "not set" and "set to
     * false" look the same.
     */
    private boolean link;

    private String url;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public String getNodeUrl() {
        return nodeUrl;
    }

    public void setNodeUrl(String nodeUrl) {
        this.nodeUrl = nodeUrl;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getExtra1() {
        return extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public void setExtra2(String extra2) {
        this.extra2 = extra2;
    }

    public String getExtra3() {
        return extra3;
    }

    public void setExtra3(String extra3) {
        this.extra3 = extra3;
    }

    public boolean isLink() {
        return link;
    }

    public void setLink(boolean link) {
        this.link = link;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
