/*
 * Holds one child's tuition fee record together with a pre_tuition_receive value, both read by
 * Gson from JSON.
 */
package com.alnenia.sll.model.response.notification.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.TuitionFee;

import java.io.Serializable;

public class DataTuitionFee implements Serializable {

    /**
     * Uses the same key as the class detail holder, but here it binds to one object rather than a
     * list.
     */
    @SerializedName("tuition_child")
    private TuitionFee tuition;

    /**
     * Kept as a String in the server's text form.
     */
    @SerializedName("pre_tuition_receive")
    private String pre_tuition_receive;

    public TuitionFee getTuition() {
        return tuition;
    }

    public void setTuition(TuitionFee tuition) {
        this.tuition = tuition;
    }

    public String getPre_tuition_receive() {
        return pre_tuition_receive;
    }

    public void setPre_tuition_receive(String pre_tuition_receive) {
        this.pre_tuition_receive = pre_tuition_receive;
    }
}
