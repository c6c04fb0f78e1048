/*
 * Wraps a class tuition listing response: the list of class tuitions and a flag that controls
 * tuition visibility.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ClassesTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClassesTuitionFeeData implements Serializable {

    @SerializedName("tuitions")

    private List<ClassTuition> tuitions;

    /**
     * When the "allow_class_see_tuition" key is missing, Gson leaves this primitive at false.
     */
    @SerializedName("allow_class_see_tuition")
    private boolean allow_class_see_tuition;

    public List<ClassTuition> getTuitions() {
        return tuitions;
    }

    public void setTuitions(List<ClassTuition> tuitions) {
        this.tuitions = tuitions;
    }

    public boolean isAllow_class_see_tuition() {
        return allow_class_see_tuition;
    }
}
