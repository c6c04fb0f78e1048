/*
 * Wraps the "feedbacks" array, which Gson turns into a list of Feedback. The list is null if the
 * key is missing.
 */
package com.alnenia.sll.model.response.employee.feedback;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Payload of FeedbackResponse.
 */
public class FeedbackData implements Serializable {

    @SerializedName("feedbacks")
    private List<Feedback> feedbacks;

    public List<Feedback> getFeedbacks() {
        return feedbacks;
    }
}
