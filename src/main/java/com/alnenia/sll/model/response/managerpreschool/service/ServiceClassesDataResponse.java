/*
 * Parses a response that holds two independent arrays, "services" and "children", into lists of
 * ServiceResponse and ServiceChildrenResponse.
 */
package com.alnenia.sll.model.response.managerpreschool.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceClassesDataResponse implements Serializable {

    @SerializedName("services")
    private List<ServiceResponse> listServiceResponses;

    /**
     * Each list is null when its own key is missing, regardless of whether the other list is
     * present.
     */
    @SerializedName("children")
    private List<ServiceChildrenResponse> listServiceChildrenResponse;

    public List<ServiceResponse> getListServiceResponses() {
        return listServiceResponses;
    }

    public void setListServiceResponses(List<ServiceResponse> listServiceResponses) {
        this.listServiceResponses = listServiceResponses;
    }

    public List<ServiceChildrenResponse> getListServiceChildrenResponse() {
        return listServiceChildrenResponse;
    }

    public void setListServiceChildrenResponse(List<ServiceChildrenResponse> listServiceChildrenResponse) {
        this.listServiceChildrenResponse = listServiceChildrenResponse;
    }
}
