/*
 * Wraps the "history" array, which Gson turns into ServiceHistoryResponse entries in JSON order.
 */
package com.alnenia.sll.model.response.managerpreschool.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceHistoryDataResponse implements Serializable {

    /**
     * Null when the key is absent, so guard before iterating.
     */
    @SerializedName("history")
    private List<ServiceHistoryResponse> listServiceHistoryResponse;

    public List<ServiceHistoryResponse> getListServiceHistoryResponse() {
        return listServiceHistoryResponse;
    }

    public void setListServiceHistoryResponse(List<ServiceHistoryResponse> listServiceHistoryResponse) {
        this.listServiceHistoryResponse = listServiceHistoryResponse;
    }
}
