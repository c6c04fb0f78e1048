/*
 * Gson-mapped link preview with four strings, url, title, description and thumbnail_url, each
 * bound to the JSON key of the same name by its annotation; the setters also let a caller fill one
 * by hand.
 */
package com.alnenia.sll.model.local;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A link preview shown under a post being written.
 */
public class PostLinkObject implements Serializable {

    @SerializedName("url")
    private String url;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * Named in snake_case to match its key, and the getter and setter keep that underscore.
     */
    @SerializedName("thumbnail_url")
    private String thumbnail_url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }
}
