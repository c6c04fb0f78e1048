/*
 * Wraps the service history answer. Gson fills the top-level code string and the data object from
 * their JSON keys, and each stays null when its key is missing.
 */
package com.alnenia.sll.model.response.managerpreschool.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the usage history of a service.
 */
public class ServiceSearchHistoryResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("data")
    private ServiceHistoryDataResponse serviceHistoryDataResponse;

    public String getCode() {
        return code;
    }

    public ServiceHistoryDataResponse getServiceHistoryDataResponse() {
        return serviceHistoryDataResponse;
    }
}
