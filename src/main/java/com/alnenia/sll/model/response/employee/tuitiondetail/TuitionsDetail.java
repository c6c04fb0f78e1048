package com.alnenia.sll.model.response.employee.tuitiondetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The tuition of one month with the row of each child.
 */
public class TuitionsDetail implements Serializable {

    @SerializedName("tuition_child")
    private List<TuitionChild> tuitionChild;

    public List<TuitionChild> getTuitionChild() {
        return tuitionChild;
    }
}
