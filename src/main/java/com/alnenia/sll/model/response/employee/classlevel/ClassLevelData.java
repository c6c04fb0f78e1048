/*
 * Gson fills the single "school" field. There is no setter, so it changes only through parsing.
 */
package com.alnenia.sll.model.response.employee.classlevel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Payload of ClassLevelResponse.
 */
public class ClassLevelData implements Serializable {

    @SerializedName("school")
    private School school;

    public School getSchool() {
        return school;
    }
}
