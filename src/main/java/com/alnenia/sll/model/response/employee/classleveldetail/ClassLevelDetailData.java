/*
 * Wraps the "children" array of a class-level detail response as full ChildInfor records; null if
 * the key is missing.
 */
package com.alnenia.sll.model.response.employee.classleveldetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassLevelDetailData implements Serializable {

    @SerializedName("children")
    private List<ChildInfor> children;

    public List<ChildInfor> getChildren() {
        return children;
    }
}
