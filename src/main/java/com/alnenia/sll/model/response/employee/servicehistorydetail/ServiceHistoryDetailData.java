/*
 * Maps the history array to ServiceHistoryDetail rows; the getter returns that list as it is held,
 * or null when history is absent.
 */
package com.alnenia.sll.model.response.employee.servicehistorydetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceHistoryDetailData implements Serializable {
    @SerializedName("history")
    private List<ServiceHistoryDetail> serviceHistoryDetails;

    public List<ServiceHistoryDetail> getServiceHistoryDetails() {
        return serviceHistoryDetails;
    }
}
