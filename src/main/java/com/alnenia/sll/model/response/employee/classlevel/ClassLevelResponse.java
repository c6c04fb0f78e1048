package com.alnenia.sll.model.response.employee.classlevel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the class levels of a school; "data" holds the school.
 */
public class ClassLevelResponse implements Serializable {

    @SerializedName("data")
    private ClassLevelData data;

    public ClassLevelData getData() {
        return data;
    }
}
