package com.alnenia.sll.model.response.employee.feedback;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the feedback list.
 */
public class FeedbackResponse implements Serializable {

    /**
     * An int, unlike the string codes of other answers, so a missing "code" key reads as 0.
     */
    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private FeedbackData data;

    public int getCode() {
        return code;
    }

    public FeedbackData getData() {
        return data;
    }
}
