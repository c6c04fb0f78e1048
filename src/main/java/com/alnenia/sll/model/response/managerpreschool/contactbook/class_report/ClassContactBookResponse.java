/*
 * Gson fills this wrapper from a class's contact-book answer, and the "data" object lands in one
 * ClassContactBookDataResponse that the single getter returns.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.class_report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the contact books of a class.
 */
public class ClassContactBookResponse implements Serializable {

    /**
     * Left null when the JSON has no "data" key.
     */
    @SerializedName("data")
    private ClassContactBookDataResponse classContactBookDataResponse;

    public ClassContactBookDataResponse getClassContactBookDataResponse() {
        return classContactBookDataResponse;
    }
}
