/*
 * Read-only record of a link attached to a post, as Gson parses it from JSON: ids for the link and
 * its post, plus the linked page's URL, host, title, text and thumbnail. The class has only
 * getters, so an instance keeps whatever the JSON held, and any key the JSON lacks reads back as
 * null.
 */
package com.alnenia.sll.model.response.newsfeed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LinkResponse implements Serializable {
    @SerializedName("link_id")
    private String link_id;
    @SerializedName("post_id")
    private String post_id;
    @SerializedName("source_url")
    private String source_url;
    @SerializedName("source_host")
    private String source_host;
    @SerializedName("source_title")
    private String source_title;
    @SerializedName("source_text")
    private String source_text;
    @SerializedName("source_thumbnail")
    private String source_thumbnail;
    public String getLink_id() {
        return link_id;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getSource_url() {
        return source_url;
    }

    public String getSource_host() {
        return source_host;
    }

    public String getSource_title() {
        return source_title;
    }

    public String getSource_text() {
        return source_text;
    }

    public String getSource_thumbnail() {
        return source_thumbnail;
    }
}
