/*
 * Monthly tuition report from JSON: a list of PrincipalTuition rows plus the month's billed and
 * paid totals, which Gson reads as sent and which no code here recomputes from the rows.
 */
package com.alnenia.sll.model.principal.tuition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PrincipalTuitionData implements Serializable {

    @SerializedName("tuitions")
    private List<PrincipalTuition> tuitions;

    @SerializedName("totalTuitionInMonth")
    private int totalTuitionInMonth;

    @SerializedName("totalPaidTuitionInMonth")
    private int totalPaidTuitionInMonth;

    public List<PrincipalTuition> getTuitions() {
        return tuitions;
    }

    public int getTotalTuitionInMonth() {
        return totalTuitionInMonth;
    }

    public int getTotalPaidTuitionInMonth() {
        return totalPaidTuitionInMonth;
    }
}
