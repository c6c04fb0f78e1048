/*
 * Wraps the ContactBookChildResponse found under "report". Unlike the child_report wrappers, it
 * has a setter, so callers can replace the report after Gson parses it.
 */
package com.alnenia.sll.model.response.managerpreschool.contactbook.childdetail;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.report.ContactBookChildResponse;

import java.io.Serializable;

public class ContackBookChildData implements Serializable{

    @SerializedName("report")
    private ContactBookChildResponse report;

    public ContactBookChildResponse getReport() {
        return report;
    }

    public void setReport(ContactBookChildResponse report) {
        this.report = report;
    }
}
