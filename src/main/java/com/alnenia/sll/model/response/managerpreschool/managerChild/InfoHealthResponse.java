/*
 * Gson maps the "data" object of a child's health answer to InfoHealthDataResponse, which the
 * getter returns, or null when absent.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the health information of a child.
 */
public class InfoHealthResponse implements Serializable {

    @SerializedName("data")
    private InfoHealthDataResponse infoHealthDataResponse;

    public InfoHealthDataResponse getInfoHealthDataResponse() {
        return infoHealthDataResponse;
    }
}
