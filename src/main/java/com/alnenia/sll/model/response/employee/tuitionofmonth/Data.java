/*
 * Holds the "tuitions_of_month" array as tuitionofmonth.Tuition entries, a different class from
 * tuition.Tuition even though the simple name is the same. The list is null when the key is
 * absent.
 */
package com.alnenia.sll.model.response.employee.tuitionofmonth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {
    @SerializedName("tuitions_of_month")
    private List<Tuition> tuitions_of_month;

    public List<Tuition> getTuitions_of_month() {
        return tuitions_of_month;
    }

    public void setTuitions_of_month(List<Tuition> tuitions_of_month) {
        this.tuitions_of_month = tuitions_of_month;
    }

}
