/*
 * Outer layer of the child detail payload, so the child is read as
 * getInforDetailChild().getParentChildResponse(), and either step may be null if its key is
 * absent.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild.childInforDetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildInforDetailData implements Serializable {
    @SerializedName("child_info")
    private ChildInforDetailChild inforDetailChild;

    public ChildInforDetailChild getInforDetailChild() {
        return inforDetailChild;
    }
}
