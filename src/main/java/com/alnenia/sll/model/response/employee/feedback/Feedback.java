/*
 * Holds one feedback record filled by Gson from JSON. Every field is a string. Confirm is the only
 * field with a setter, so it is the single value that can change after parsing.
 */
package com.alnenia.sll.model.response.employee.feedback;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One feedback sent by a parent to the school.
 */
public class Feedback implements Serializable {

    @SerializedName("feedback_id")
    private String feedbackId;

    @SerializedName("content")
    private String content;

    /**
     * A string, not a boolean, so test its text rather than treating it as a flag.
     */
    @SerializedName("is_incognito")
    private String isIncognito;

    @SerializedName("name")
    private String name;

    @SerializedName("child_name")
    private String childName;

    @SerializedName("group_title")
    private String groupTitle;

    @SerializedName("email")
    private String email;

    /**
     * A timestamp kept as the raw string from the JSON; nothing here parses or reformats it.
     */
    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("confirm")
    private String confirm;

    public String getFeedbackId() {
        return feedbackId;
    }

    public String getContent() {
        return content;
    }

    public String getIsIncognito() {
        return isIncognito;
    }

    public String getName() {
        return name;
    }

    public String getChildName() {
        return childName;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public String getEmail() {
        return email;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getConfirm() {
        return confirm;
    }

    /**
     * Changes only this object; the class sends the new value nowhere.
     */
    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }
}
