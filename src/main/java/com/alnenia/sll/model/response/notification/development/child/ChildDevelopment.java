/*
 * Holds a child development article as content and link Strings from the keys of the same names.
 * Both fields have only getters, so the values stay as Gson parsed them.
 */
package com.alnenia.sll.model.response.notification.development.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The development article of a notification about a child.
 */
public class ChildDevelopment implements Serializable {

    @SerializedName("content")
    private String content;

    @SerializedName("link")
    private String link;

    public String getContent() {
        return content;
    }

    public String getLink() {
        return link;
    }
}
