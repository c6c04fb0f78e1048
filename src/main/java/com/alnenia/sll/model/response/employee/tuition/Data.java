/*
 * Gson fills this from a JSON object holding a "tuitions_month" array, turning each element into a
 * tuition.Tuition; the list stays null when the key is absent.
 */
package com.alnenia.sll.model.response.employee.tuition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {
    @SerializedName("tuitions_month")
    private List<Tuition> tuitions_month;

    public List<Tuition> getTuitions_month() {
        return tuitions_month;
    }

    public void setTuitions_month(List<Tuition> tuitions_month) {
        this.tuitions_month = tuitions_month;
    }

}
