/*
 * Gson maps the "data" object of one report answer to ReportDetailData, and the getter returns it,
 * or null when absent.
 */
package com.alnenia.sll.model.response.managerpreschool.report;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for one contact book report.
 */
public class ReportDetailResponse implements Serializable {

    @SerializedName("data")
    private ReportDetailData reportDetailData;

    public ReportDetailData getReportDetailData() {
        return reportDetailData;
    }
}
