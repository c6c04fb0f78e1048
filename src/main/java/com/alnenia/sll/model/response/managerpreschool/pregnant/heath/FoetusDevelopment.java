/*
 * Gson reads one weekly entry of the pregnancy guide, with the id, title, short and full content,
 * content type and link as strings and the week as an int.
 */
package com.alnenia.sll.model.response.managerpreschool.pregnant.heath;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the pregnancy guide for a week.
 */
public class FoetusDevelopment implements Serializable {

    @SerializedName("foetus_info_id")
    private String foetusInfoId;

    /**
     * A primitive int, so a missing week reads as 0 and cannot be told apart from week 0; a value
     * Gson cannot read as an int makes it throw JsonSyntaxException.
     */
    @SerializedName("week")
    private int week;

    @SerializedName("title")
    private String title;

    @SerializedName("shortdes")
    private String shortdes;

    @SerializedName("content")
    private String content;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("link")
    private String link;

    public String getFoetusInfoId() {
        return foetusInfoId;
    }

    public int getWeek() {
        return week;
    }

    public String getTitle() {
        return title;
    }

    public String getShortdes() {
        return shortdes;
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
}
