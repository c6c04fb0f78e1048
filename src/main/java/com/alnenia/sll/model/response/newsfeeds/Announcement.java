/*
 * Holds an announcement's title, code and image as Strings, mapped by Gson from the keys of the
 * same names. Each field has a setter, so an instance can also be built or changed by hand.
 */
package com.alnenia.sll.model.response.newsfeeds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Announcement implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("code")
    private String code;

    @SerializedName("image")
    private String image;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
