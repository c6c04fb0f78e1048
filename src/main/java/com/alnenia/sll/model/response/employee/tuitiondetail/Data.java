/*
 * Wraps the "tuitions_detail" object of a response as a single TuitionsDetail, not a list.
 */
package com.alnenia.sll.model.response.employee.tuitiondetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized copies readable after field changes that stay
     * compatible.
     */
    private final static long serialVersionUID = 9053436769373442522L;

    @Expose
    @SerializedName("tuitions_detail")
    private TuitionsDetail tuitionsDetail;

    public TuitionsDetail getTuitionsDetail() {
        return tuitionsDetail;
    }

    public void setTuitionsDetail(TuitionsDetail tuitionsDetail) {
        this.tuitionsDetail = tuitionsDetail;
    }

}
