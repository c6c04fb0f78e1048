/*
 * Gathers one ChildHealthResponse from "child_health" and two lists of ChildGrowthResponse from
 * the separate keys "child_growth" and "growths".
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InfoHealthDataResponse implements Serializable {

    @SerializedName("child_health")
    private ChildHealthResponse childHealthResponse;

    /**
     * A null list means the key was absent, as Gson creates no empty list for a missing key.
     */
    @SerializedName("child_growth")
    private List<ChildGrowthResponse> listChildGrowthResponse;

    /**
     * Same element type as the list above but a different key; only a getter exists, so Gson alone
     * fills it.
     */
    @SerializedName("growths")
    private List<ChildGrowthResponse>  listChildGrowthResponseClass;

    public ChildHealthResponse getChildHealthResponse() {
        return childHealthResponse;
    }

    public void setChildHealthResponse(ChildHealthResponse childHealthResponse) {
        this.childHealthResponse = childHealthResponse;
    }

    public List<ChildGrowthResponse> getListChildGrowthResponse() {
        return listChildGrowthResponse;
    }

    public void setListChildGrowthResponse(List<ChildGrowthResponse> listChildGrowthResponse) {
        this.listChildGrowthResponse = listChildGrowthResponse;
    }

    public List<ChildGrowthResponse> getListChildGrowthResponseClass() {
        return listChildGrowthResponseClass;
    }
}
