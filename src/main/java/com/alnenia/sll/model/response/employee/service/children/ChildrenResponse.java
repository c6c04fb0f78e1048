package com.alnenia.sll.model.response.employee.service.children;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the children of a class registered for a service.
 */
public class ChildrenResponse implements Serializable {

    @SerializedName("data")
    private ChildrenData data;

    public ChildrenData getData() {
        return data;
    }
}
