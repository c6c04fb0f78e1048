/*
 * Wraps the "registered" JSON array, which Gson parses into ServiceRegisterResponse items.
 */
package com.alnenia.sll.model.response.managerpreschool.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceChildrenDataRegisterResponse implements Serializable {

    /**
     * Null when "registered" is missing, whereas an empty JSON array gives an empty list.
     */
    @SerializedName("registered")
    private List<ServiceRegisterResponse> listServiceRegisterResponses;

    public List<ServiceRegisterResponse> getListServiceRegisterResponses() {
        return listServiceRegisterResponses;
    }

    public void setListServiceRegisterResponses(List<ServiceRegisterResponse> listServiceRegisterResponses) {
        this.listServiceRegisterResponses = listServiceRegisterResponses;
    }
}
