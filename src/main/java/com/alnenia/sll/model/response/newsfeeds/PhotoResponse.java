/*
 * Describes one photo attached to a post: its identifier, the uploading user's id and the source
 * string. Gson reads each from the key of the same name, and each can be replaced through its
 * setter.
 */
package com.alnenia.sll.model.response.newsfeeds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhotoResponse implements Serializable {

    @SerializedName("photo_id")
    private String photo_id;

    @SerializedName("user_id")
    private String user_id;

    /**
     * The source is kept exactly as received; nothing in this class converts or checks it.
     */
    @SerializedName("source")
    private String source;

    public String getPhoto_id() {
        return photo_id;
    }

    public void setPhoto_id(String photo_id) {
        this.photo_id = photo_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
