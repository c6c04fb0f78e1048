/*
 * Holds the "children" array of a service register answer as a list of Child, which is null when
 * the key is missing.
 */
package com.alnenia.sll.model.response.employee.service.children;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Payload of ChildrenResponse.
 */
public class ChildrenData implements Serializable {

    @SerializedName("children")
    private List<Child> children;

    public List<Child> getChildren() {
        return children;
    }
}
