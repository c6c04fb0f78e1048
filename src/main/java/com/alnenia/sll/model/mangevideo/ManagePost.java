/*
 * Gson-mapped post entry with a name, title, view count and thumbnail, all strings.
 */
package com.alnenia.sll.model.mangevideo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManagePost implements Serializable {

    /**
     * The only camelCase field; its JSON key post_name comes from the annotation.
     */
    @SerializedName("post_name")
    private String postName;

    @SerializedName("post_title")
    private String post_title;

    /**
     * A count kept as text, so any arithmetic or sorting by it needs parsing first; a missing key
     * leaves null.
     */
    @SerializedName("post_views_count")
    private String post_views_count;

    @SerializedName("thumbnail")
    private String thumbnail;

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getPost_title() {
        return post_title;
    }

    public void setPost_title(String post_title) {
        this.post_title = post_title;
    }

    public String getPost_views_count() {
        return post_views_count;
    }

    public void setPost_views_count(String post_views_count) {
        this.post_views_count = post_views_count;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
