/*
 * One row of service usage, pairing a usage total with the group title it belongs to.
 */
package com.alnenia.sll.model.response.employee.servicehistorydetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceHistoryDetail implements Serializable {
    @SerializedName("totalUsageService")
    private String totalUsageService;

    @SerializedName("group_title")
    private String groupTitle;

    public String getTotalUsageService() {
        return totalUsageService;
    }

    public String getGroupTitle() {
        return groupTitle;
    }
}
