/*
 * Holds one medicine request filled by Gson. It carries child details, medicine text, guide, doses
 * per day, a begin and end, a source file and a status, plus a list of TeakMedicinesResponse
 * entries from "detail". Only status and oldStatus have setters, so they are the only values that
 * can change after parsing.
 */
package com.alnenia.sll.model.response.employee.medicine;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.TeakMedicinesResponse;

import java.io.Serializable;
import java.util.List;

/**
 * One medicine request of a child, as the school staff sees it.
 */
public class Medicine implements Serializable {

    @SerializedName("medicine_id")
    private String medicineId;

    @SerializedName("child_name")
    private String childName;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("medicine_list")
    private String medicineList;

    @SerializedName("guide")
    private String guide;

    @SerializedName("time_per_day")
    private String timePerDay;

    /**
     * Begin and end are raw strings; no date parsing or check that begin comes before end happens
     * here.
     */
    @SerializedName("begin")
    private String begin;

    @SerializedName("end")
    private String end;

    @SerializedName("source_file")
    private String sourceFile;

    /**
     * The current status. Comparing it with oldStatus reveals a local change only if setOldStatus
     * stored the earlier value before setStatus overwrote this one.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("detail")
    private List<TeakMedicinesResponse> detail;

    /**
     * The status the request had when the list was shown; kept on the device only.
     */
    private String oldStatus;

    public String getMedicineId() {
        return medicineId;
    }

    public String getChildName() {
        return childName;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getMedicineList() {
        return medicineList;
    }

    public String getGuide() {
        return guide;
    }

    public String getTimePerDay() {
        return timePerDay;
    }

    public String getBegin() {
        return begin;
    }

    public String getEnd() {
        return end;
    }

    public String getSourceFile() {
        return sourceFile;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<TeakMedicinesResponse> getDetail() {
        return detail;
    }

    public String getOldStatus() {
        return oldStatus;
    }

    public void setOldStatus(String oldStatus) {
        this.oldStatus = oldStatus;
    }
}
