/*
 * Models one comment on a post: its identifier, the author's id, full name and picture, the text
 * and the time. Gson fills each field from the key of the same name. Every field has a setter, so
 * an instance can also be assembled or changed locally.
 */
package com.alnenia.sll.model.response.newsfeeds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommentResponse implements Serializable {

    @SerializedName("comment_id")
    private String comment_id;

    /**
     * Identifies the author; the name and picture next to it are values sent with the comment and
     * are not looked up here.
     */
    @SerializedName("user_id")
    private String user_id;

    @SerializedName("user_fullname")
    private String user_fullname;

    @SerializedName("user_picture")
    private String user_picture;

    @SerializedName("text")
    private String text;

    /**
     * Time stays as text; any ordering or formatting must parse it, since no conversion happens in
     * this class.
     */
    @SerializedName("time")
    private String time;

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }

    public String getUser_picture() {
        return user_picture;
    }

    public void setUser_picture(String user_picture) {
        this.user_picture = user_picture;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
