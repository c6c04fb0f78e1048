/*
 * Gson binds one notification entry into these fields: the sender and receiver ids, what happened,
 * its message and link, its time and seen state, the node it concerns, the user shown with it, and
 * extra values. Every field but link is a string taken as-is with no parsing, so times, flags and
 * ids must be interpreted by whoever reads them. Several names also appear on
 * NotificationExtension: action, message, url, link, the node pair and the extras. Nothing in this
 * class copies values between the two.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationResponse implements Serializable {

    /**
     * Ids, this one included, are strings, so compare them with equals rather than ==.
     */
    @SerializedName("notification_id")
    private String notification_id;

    @SerializedName("from_user_id")
    private String from_user_id;

    @SerializedName("to_user_id")
    private String to_user_id;

    @SerializedName("type")
    private String type;

    @SerializedName("action")
    private String action;

    @SerializedName("message")
    private String message;

    @SerializedName("url")
    private String url;

    /**
     * link is the only primitive field. A missing key reads as false, while missing string keys
     * read as null.
     */
    @SerializedName("link")
    private boolean link;

    @SerializedName("icon")
    private String icon;

    /**
     * time is the raw text from the reply; no format is assumed or parsed here.
     */
    @SerializedName("time")
    private String time;

    /**
     * seen is text rather than a boolean, so whatever values the reply sends must be compared as
     * strings.
     */
    @SerializedName("seen")
    private String seen;

    /**
     * node_type and node_url come from the keys of the same names; on NotificationExtension the
     * matching fields are camel-cased as nodeType and nodeUrl.
     */
    @SerializedName("node_type")
    private String node_type;

    @SerializedName("node_url")
    private String node_url;

    /**
     * The user_ fields describe a user shown with the notification and are kept apart from
     * from_user_id and to_user_id. This class does not check that they refer to the same person.
     */
    @SerializedName("user_id")
    private String user_id;

    @SerializedName("user_name")
    private String user_name;

    @SerializedName("user_fullname")
    private String user_fullname;

    @SerializedName("user_gender")
    private String user_gender;

    @SerializedName("user_picture")
    private String user_picture;

    /**
     * friendId and conversationId are camel-cased in Java but bound from "friend_id" and
     * "conversation_id" through the annotations.
     */
    @SerializedName("friend_id")
    private String friendId;

    @SerializedName("conversation_id")
    private String conversationId;

    /**
     * The three extras are opaque strings here, given meaning only by the code that reads them.
     */
    @SerializedName("extra1")
    private String extra1;

    @SerializedName("extra2")
    private String extra2;

    @SerializedName("extra3")
    private String extra3;

    public String getNotification_id() {
        return notification_id;
    }

    public void setNotification_id(String notification_id) {
        this.notification_id = notification_id;
    }

    public String getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(String from_user_id) {
        this.from_user_id = from_user_id;
    }

    public String getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(String to_user_id) {
        this.to_user_id = to_user_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isLink() {
        return link;
    }

    public void setLink(boolean link) {
        this.link = link;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSeen() {
        return seen;
    }

    public void setSeen(String seen) {
        this.seen = seen;
    }

    public String getNode_type() {
        return node_type;
    }

    public void setNode_type(String node_type) {
        this.node_type = node_type;
    }

    public String getNode_url() {
        return node_url;
    }

    public void setNode_url(String node_url) {
        this.node_url = node_url;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public String getUser_picture() {
        return user_picture;
    }

    public void setUser_picture(String user_picture) {
        this.user_picture = user_picture;
    }

    public String getFriendId() {
        return friendId;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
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
}
