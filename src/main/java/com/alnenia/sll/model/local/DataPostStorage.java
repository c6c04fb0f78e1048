/*
 * Realm model storing four string fields of a post, filled from a parsed PostResponse by the
 * static converter.
 */
package com.alnenia.sll.model.local;

import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import io.realm.RealmObject;

/**
 * Realm copy of a post of the news feed.
 */
public class DataPostStorage extends RealmObject {

    private String post_id;

    private String user_fullname;

    private String text;

    private String time;

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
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

    /**
     * Builds an unmanaged Realm object with the post id, author full name, text and time copied
     * over; it is not saved until a caller copies it into a Realm, and a null argument throws
     * NullPointerException at the first getter call.
     */
    public static DataPostStorage convertNewsFeedStorage(PostResponse postResponse) {
        DataPostStorage dataPostStorage = new DataPostStorage();
        dataPostStorage.setPost_id(postResponse.getPost_id());
        dataPostStorage.setUser_fullname(postResponse.getUser_fullname());
        dataPostStorage.setText(postResponse.getText());
        dataPostStorage.setTime(postResponse.getTime());
        return dataPostStorage;
    }
}
