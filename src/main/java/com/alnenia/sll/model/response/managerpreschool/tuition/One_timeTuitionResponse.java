/*
 * Summary of one one-time tuition as it appears in the ottuitions list. It holds the ids, fee
 * name, total, status and date as strings. Gson alone fills it, since there are no setters.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//one time tuition
public class One_timeTuitionResponse implements Serializable {
    @SerializedName("one_time_tuition_id")
    private String one_time_tuition_id;
    @SerializedName("one_time_fee_name")
    private String one_time_fee_name;
    @SerializedName("one_time_fee_id")
    private String one_time_fee_id;
    @SerializedName("total_amount")
    private String total_amount;
    /**
     * Same key name as in ChildOneTimeTuitionResponse, so a summary row and a child's detailed row
     * carry an identically named id.
     */
    @SerializedName("one_time_tuition_child_id")
    private String one_time_tuition_child_id;
    @SerializedName("status")
    private String status;
    @SerializedName("tuition_date")
    private String tuition_date;

    public One_timeTuitionResponse() {
    }

    public String getOne_time_tuition_id() {
        return one_time_tuition_id;
    }

    public String getOne_time_fee_id() {
        return one_time_fee_id;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getTuition_date() {
        return tuition_date;
    }

    public String getOne_time_fee_name() {
        return one_time_fee_name;
    }

    public String getStatus() {
        return status;
    }

    public String getOne_time_tuition_child_id() {
        return one_time_tuition_child_id;
    }


}
