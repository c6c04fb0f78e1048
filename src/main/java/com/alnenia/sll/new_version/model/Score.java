package com.alnenia.sll.new_version.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One score of a student: key is the score slot ("hs1", "gk1", "ck1", "re_exam"), value the mark
 * as text.
 */
public class Score implements Serializable {

    @SerializedName("key")
    private String key;

    @SerializedName("value")
    private String value;

    public Score() {
    }

    public Score(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
