package com.alnenia.sll.model.response.employee.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the services of the school.
 */
public class ServiceResponse implements Serializable {

    @SerializedName("data")
    private ServiceData data;

    public ServiceData getData() {
        return data;
    }
}
