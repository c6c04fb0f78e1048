/*
 * Describes one class level of a school as decoded by Gson: ids and text as Strings plus two int
 * counts. It has getters only, so values come solely from the JSON.
 */
package com.alnenia.sll.model.principal.children;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrincipalChildren implements Serializable{
    @SerializedName("class_level_id")
    private String class_level_id;

    @SerializedName("class_level_name")
    private String class_level_name;

    @SerializedName("school_id")
    private String school_id;

    @SerializedName("description")
    private String description;

    /**
     * An absent key leaves this at 0, which can't be told apart from a level with no classes.
     */
    @SerializedName("class_of_class_level_count")
    private int class_of_class_level_count;

    @SerializedName("total_child")
    private int total_child;

    public String getClass_level_id() {
        return class_level_id;
    }

    public String getClass_level_name() {
        return class_level_name;
    }

    public String getSchool_id() {
        return school_id;
    }

    public String getDescription() {
        return description;
    }

    public int getClass_of_class_level_count() {
        return class_of_class_level_count;
    }

    public int getTotal_child() {
        return total_child;
    }
}
