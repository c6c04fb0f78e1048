/*
 * Gson-mapped medical list payload holding per-month counts and a list of Medical records.
 */
package com.alnenia.sll.model.infochild.medicallist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable{
    /**
     * Fixed so Java serialization keeps accepting serialized instances after the class changes.
     */
    private final static long serialVersionUID = -945495247346173497L;
    @SerializedName("count_month")
    private List<CountMonth> countMonths;
    @SerializedName("medicals")
    @Expose
    private List<Medical> medicals = null;

    public List<Medical> getMedicals() {
        return medicals;
    }

    public void setMedicals(List<Medical> medicals) {
        this.medicals = medicals;
    }

    public List<CountMonth> getCountMonths() {
        return countMonths;
    }

    public void setCountMonths(List<CountMonth> countMonths) {
        this.countMonths = countMonths;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
