/*
 * Holds a class report reply that can carry the same ClassReportResponse shape under either
 * "report_detail" or "report". The two keys are decoded independently. Whichever key the reply
 * lacks stays null, so a caller has to check which one is set.
 */
package com.alnenia.sll.model.response.managerpreschool.report;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.contactbook.class_report.ClassReportResponse;

import java.io.Serializable;

public class ReportDetailData implements Serializable {
    @SerializedName("report_detail")
    private ClassReportResponse reportDetail;

    @SerializedName("report")
    private ClassReportResponse report;

    public ClassReportResponse getReportDetail() {
        return reportDetail;
    }

    public void setReportDetail(ClassReportResponse reportDetail) {
        this.reportDetail = reportDetail;
    }

    public ClassReportResponse getReport() {
        return report;
    }

    public void setReport(ClassReportResponse report) {
        this.report = report;
    }
}
