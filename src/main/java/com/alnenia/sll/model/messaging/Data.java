/*
 * A plain holder of thirteen strings and one boolean, with no JSON annotations, so every value
 * goes in through a setter and comes out unchanged through its getter.
 */
package com.alnenia.sll.model.messaging;

/**
 * The data payload of a push message as the launcher receives it in the intent extras.
 */
public class Data {

    /**
     * Free text; no set of allowed values is checked in this class.
     */
    private String type;

    private String action;

    private String node_type;

    private String node_url;

    private String conversation_id;

    private String friend_id;

    /**
     * Kept as a string, so any count it carries has to be parsed by the reader.
     */
    private String badge;

    private String user_name;

    /**
     * extra1 to extra3 are generic slots with no meaning fixed by this class.
     */
    private String extra1;

    private String extra2;

    private String extra3;

    /**
     * Stored as text, with no date parsing here.
     */
    private String time;

    /**
     * The only non-string field; it defaults to false, and isLink is its getter.
     */
    private boolean link;

    /**
     * Independent of link: setting one does not change the other.
     */
    private String url;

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

    public String getConversation_id() {
        return conversation_id;
    }

    public void setConversation_id(String conversation_id) {
        this.conversation_id = conversation_id;
    }

    public String getFriend_id() {
        return friend_id;
    }

    public void setFriend_id(String friend_id) {
        this.friend_id = friend_id;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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
