/*
 * Holds one child's tuition record inside a tuition detail response, filled by Gson with every
 * field bound through its @SerializedName key. Money amounts, ids, timestamps and the view count
 * arrive as strings, so any arithmetic or date handling must parse them first. Only
 * attendanceCount is numeric. The class has getters only, so fields are set by deserialization and
 * there is no way to change them afterwards.
 */
package com.alnenia.sll.model.response.employee.tuitiondetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.FeeDetail;

import java.io.Serializable;
import java.util.List;

public class TuitionChild implements Serializable {

    @Expose
    @SerializedName("tuition_child_id")
    private String tuitionChildId;
    @Expose
    @SerializedName("tuition_id")
    private String tuitionId;
    @Expose
    @SerializedName("child_id")
    private String childId;
    @Expose
    @SerializedName("total_amount")
    private String totalAmount;
    @Expose
    @SerializedName("paid_amount")
    private String paidAmount;
    @Expose
    @SerializedName("total_deduction")
    private String totalDeduction;
    @Expose
    @SerializedName("pre_month")
    private String preMonth;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("paid_at")
    private String paidAt;
    @Expose
    @SerializedName("payer_id")
    private String payerId;
    @Expose
    @SerializedName("cashier_id")
    private String cashierId;
    @Expose
    @SerializedName("debt_amount")
    private String debtAmount;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("last_notified_at")
    private String lastNotifiedAt;
    @Expose
    @SerializedName("views_count")
    private String viewsCount;
    @Expose
    @SerializedName("child_name")
    private String childName;
    /**
     * A missing "attendance_count" key leaves 0. This is a separate value from attendances and is
     * not computed from that list's size here.
     */
    @Expose
    @SerializedName("attendance_count")
    private int attendanceCount;
    /**
     * Both lists stay null when their keys are absent, so callers must check for null before
     * iterating.
     */
    @Expose
    @SerializedName("attendances")
    private List<Attendance> attendances = null;
    /**
     * Entries use FeeDetail from the managerpreschool package, not TuitionDetail from this
     * package.
     */
    @Expose
    @SerializedName("tuition_detail")
    private List<FeeDetail> tuitionDetail = null;

    public String getTuitionChildId() {
        return tuitionChildId;
    }

    public String getTuitionId() {
        return tuitionId;
    }

    public String getChildId() {
        return childId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getTotalDeduction() {
        return totalDeduction;
    }

    public String getPreMonth() {
        return preMonth;
    }

    public String getStatus() {
        return status;
    }

    public String getPaidAt() {
        return paidAt;
    }

    public String getPayerId() {
        return payerId;
    }

    public String getCashierId() {
        return cashierId;
    }

    public String getDebtAmount() {
        return debtAmount;
    }

    public String getDescription() {
        return description;
    }

    public String getLastNotifiedAt() {
        return lastNotifiedAt;
    }

    public String getViewsCount() {
        return viewsCount;
    }

    public String getChildName() {
        return childName;
    }

    public int getAttendanceCount() {
        return attendanceCount;
    }

    public List<Attendance> getAttendances() {
        return attendances;
    }

    public List<FeeDetail> getTuitionDetail() {
        return tuitionDetail;
    }


}
