/*
 * Pairs a "usage_count" value with a "list_usage" array of ServiceChildrenResponse rows, both
 * parsed by Gson.
 */
package com.alnenia.sll.model.response.managerpreschool.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceUsingDataResponse implements Serializable{

    /**
     * The count is kept as a String and is not derived from the list, so the two can differ.
     * Callers must parse the count themselves.
     */
    @SerializedName("usage_count")
    private String usage_count;

    @SerializedName("list_usage")
    private List<ServiceChildrenResponse> listServiceChildrenResponses;

    public String getUsage_count() {
        return usage_count;
    }

    public void setUsage_count(String usage_count) {
        this.usage_count = usage_count;
    }

    public List<ServiceChildrenResponse> getListServiceChildrenResponses() {
        return listServiceChildrenResponses;
    }

    public void setListServiceChildrenResponses(List<ServiceChildrenResponse> listServiceChildrenResponses) {
        this.listServiceChildrenResponses = listServiceChildrenResponses;
    }
}
