package com.alnenia.sll.model.response.employee.classleveldetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the children of a class level.
 */
public class ClassLevelDetailResponse implements Serializable {

    @SerializedName("data")
    private ClassLevelDetailData data;

    public ClassLevelDetailData getData() {
        return data;
    }
}
