/*
 * Wraps the participants answer of a class event, with the "data" key mapped into
 * ClassesEventDetailDataResponse and returned as is.
 */
package com.alnenia.sll.model.response.managerpreschool.ClassesEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the participants of a class event.
 */
public class ClassesEventDetailResponse implements Serializable {

    @SerializedName("data")
    private ClassesEventDetailDataResponse classesEventDetailDataResponse;

    public ClassesEventDetailDataResponse getClassesEventDetailDataResponse() {
        return classesEventDetailDataResponse;
    }
}
