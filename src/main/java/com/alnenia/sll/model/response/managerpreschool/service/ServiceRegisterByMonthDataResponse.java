/*
 * Parses the "services_not_countbased" array into ServiceRegisterResponse items. It is the
 * counterpart of the "services_countbased" list in ServiceRegisterByDayDataResponse.
 */
package com.alnenia.sll.model.response.managerpreschool.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceRegisterByMonthDataResponse implements Serializable{

    /**
     * Null when the array is missing from the response.
     */
    @SerializedName("services_not_countbased")
    private List<ServiceRegisterResponse> listServiceRegisterResponses;

    public List<ServiceRegisterResponse> getListServiceRegisterResponses() {
        return listServiceRegisterResponses;
    }

    public void setListServiceRegisterResponses(List<ServiceRegisterResponse> listServiceRegisterResponses) {
        this.listServiceRegisterResponses = listServiceRegisterResponses;
    }
}
