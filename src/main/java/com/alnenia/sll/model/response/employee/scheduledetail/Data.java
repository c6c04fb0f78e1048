/*
 * Wraps the schedule_detail object of a response so Gson can unpack it into a ScheduleDetail.
 */
package com.alnenia.sll.model.response.employee.scheduledetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    /**
     * Fixed id for Java serialization; altering it breaks reading instances serialized under the
     * earlier value.
     */
    private final static long serialVersionUID = -2015243868397615380L;
    @SerializedName("schedule_detail")
    @Expose
    private ScheduleDetail scheduleDetail;

    public ScheduleDetail getScheduleDetail() {
        return scheduleDetail;
    }

    public void setScheduleDetail(ScheduleDetail scheduleDetail) {
        this.scheduleDetail = scheduleDetail;
    }

}
