/*
 * Holds the itemised breakdown of one child's tuition as parsed from JSON by Gson: fixed fee
 * lines, a previous-total value, and two separate lists of service fee lines. Gson fills the
 * private fields by reflection using the @SerializedName keys, so the setters are only needed when
 * code builds or changes an instance itself.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TuitionDetail implements Serializable {

    /**
     * Filled from the JSON key "fee_details"; the field stays null when that key is missing from
     * the payload.
     */
    @SerializedName("fee_details")
    private List<TuitionFixed> listTuitionFixed;
    @SerializedName("total_prev")
    private String total_prev;
    @SerializedName("service_details")
    private List<TuitionServiceFeeDetail> tuitionServiceFeeDetails;
    /**
     * The "service_details_2" key is parsed into the same element type as "service_details", so
     * both lists can be shown with the same row handling.
     */
    @SerializedName("service_details_2")
    private List<TuitionServiceFeeDetail> tuitionServiceOfUsesDetails;

    public String getTotal_prev() {
        return total_prev;
    }

    public void setTotal_prev(String total_prev) {
        this.total_prev = total_prev;
    }

    public List<TuitionFixed> getListTuitionFixed() {
        return listTuitionFixed;
    }

    public void setListTuitionFixed(List<TuitionFixed> listTuitionFixed) {
        this.listTuitionFixed = listTuitionFixed;
    }

    public List<TuitionServiceFeeDetail> getTuitionServiceFeeDetails() {
        return tuitionServiceFeeDetails;
    }

    public void setTuitionServiceFeeDetails(List<TuitionServiceFeeDetail> tuitionServiceFeeDetails) {
        this.tuitionServiceFeeDetails = tuitionServiceFeeDetails;
    }

    public List<TuitionServiceFeeDetail> getTuitionServiceOfUsesDetails() {
        return tuitionServiceOfUsesDetails;
    }

    public void setTuitionServiceOfUsesDetails(List<TuitionServiceFeeDetail> tuitionServiceOfUsesDetails) {
        this.tuitionServiceOfUsesDetails = tuitionServiceOfUsesDetails;
    }
}
