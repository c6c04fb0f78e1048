/*
 * Read-only record of a media item attached to a post, filled from JSON by Gson and exposed
 * through getters only. Besides the media and post ids it carries the provider, type, URL,
 * thumbnail, title, text and an HTML fragment, all as Strings, and an absent key reads back as
 * null.
 */
package com.alnenia.sll.model.response.newsfeed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MediaResponse implements Serializable {
    @SerializedName("media_id")
    private String media_id;
    @SerializedName("post_id")
    private String post_id;
    @SerializedName("source_provider")
    private String source_provider;
    @SerializedName("source_thumbnail")
    private String source_thumbnail;
    @SerializedName("source_type")
    private String source_type;
    @SerializedName("source_url")
    private String source_url;


    public String getSource_thumbnail() {
        return source_thumbnail;
    }

    /**
     * Field order has no effect on Gson's mapping, so these fields declared after a getter bind
     * the same way as the ones above.
     */
    @SerializedName("source_title")
    private String source_title;
    @SerializedName("source_text")
    private String source_text;
    @SerializedName("source_html")
    private String source_html;

    public String getMedia_id() {
        return media_id;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getSource_url() {
        return source_url;
    }

    public String getSource_provider() {
        return source_provider;
    }

    public String getSource_type() {
        return source_type;
    }

    public String getSource_title() {
        return source_title;
    }

    public String getSource_text() {
        return source_text;
    }

    public String getSource_html() {
        return source_html;
    }
}
