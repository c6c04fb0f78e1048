package com.alnenia.sll.model.response.employee.servicehistorydetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the usage history of a service.
 */
public class ServiceHistoryDetailResponse implements Serializable {

    @SerializedName("data")
    private ServiceHistoryDetailData data;

    public ServiceHistoryDetailData getData() {
        return data;
    }
}
