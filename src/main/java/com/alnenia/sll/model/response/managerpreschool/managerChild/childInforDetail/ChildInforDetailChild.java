/*
 * Wraps the single "child" JSON object as a ParentChildResponse; it is the inner layer that
 * ChildInforDetailData reaches through its "child_info" key.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild.childInforDetail;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ParentChildResponse;

import java.io.Serializable;

public class ChildInforDetailChild implements Serializable {
    @SerializedName("child")
    private ParentChildResponse parentChildResponse;

    public ParentChildResponse getParentChildResponse() {
        return parentChildResponse;
    }
}
