/*
 * Holds the "reports" array of a contact-book response as Report objects; the list is null when
 * the key is absent.
 */
package com.alnenia.sll.model.response.employee.contactbook;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ContactBookData implements Serializable {

    @SerializedName("reports")
    private List<Report> reportList;

    public List<Report> getReportList() {
        return reportList;
    }
}
