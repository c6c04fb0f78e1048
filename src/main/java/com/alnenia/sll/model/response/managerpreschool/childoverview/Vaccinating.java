/*
 * Maps one vaccination entry of a child: title, content, the content's type, a link and the
 * creation time, all strings. Nothing here reads content_type to decide how the content or link is
 * shown; the caller does that.
 */
package com.alnenia.sll.model.response.managerpreschool.childoverview;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The latest vaccination entry of a child.
 */
public class Vaccinating implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("link")
    private String link;

    @SerializedName("created_at")
    private String createdAt;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getContentType() {
        return contentType;
    }

    public String getLink() {
        return link;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
