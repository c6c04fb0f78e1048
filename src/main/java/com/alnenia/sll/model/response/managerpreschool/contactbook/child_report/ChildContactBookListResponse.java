/*
 * Gson reads the JSON of a child's contact-book list into this wrapper, putting the "data" object
 * into one ChildContactBookListDataResponse.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.child_report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the contact books of a child.
 */
public class ChildContactBookListResponse implements Serializable {

    @SerializedName("data")
    private ChildContactBookListDataResponse childContactBookListDataResponse;

    /**
     * Returns null when the answer had no "data" key.
     */
    public ChildContactBookListDataResponse getChildContactBookListDataResponse() {
        return childContactBookListDataResponse;
    }
}
