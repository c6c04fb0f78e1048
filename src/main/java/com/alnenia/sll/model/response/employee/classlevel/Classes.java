/*
 * One class inside a class level: id, name, title and child count, all read-only after parsing
 * since only getters exist.
 */
package com.alnenia.sll.model.response.employee.classlevel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Classes implements Serializable {

    @SerializedName("class_id")
    private String class_id;

    @SerializedName("class_name")
    private String class_name;

    @SerializedName("class_title")
    private String class_title;

    /**
     * A missing or null key leaves 0, so a class with no children and absent data look the same.
     */
    @SerializedName("count_child")
    private int count_child;

    public String getClass_id() {
        return class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getClass_title() {
        return class_title;
    }

    public int getCount_child() {
        return count_child;
    }
}
