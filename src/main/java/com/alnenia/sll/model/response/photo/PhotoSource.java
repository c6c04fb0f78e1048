/*
 * Gson model of one photo entry, pairing an id with a source string, each read from the JSON key
 * of the same name; absent keys leave the field null.
 */
package com.alnenia.sll.model.response.photo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhotoSource implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("source")
    private String source;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
