package com.alnenia.sll.model.response.managerpreschool.service.servicehistory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the service history of a class.
 */
public class ClassServiceHistoryResponse implements Serializable {

    @SerializedName("data")
    private ClassServiceHistoryData data;

    public ClassServiceHistoryData getData() {
        return data;
    }
}
