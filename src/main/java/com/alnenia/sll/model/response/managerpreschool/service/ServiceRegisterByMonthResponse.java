/*
 * Wraps the monthly service answer. Gson maps the JSON "data" object to a
 * ServiceRegisterByMonthDataResponse, and the field stays null when the answer has no such key.
 */
package com.alnenia.sll.model.response.managerpreschool.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the monthly services of a child.
 */
public class ServiceRegisterByMonthResponse implements Serializable {

    @SerializedName("data")
    private ServiceRegisterByMonthDataResponse serviceRegisterByMonthDataResponse;

    public ServiceRegisterByMonthDataResponse getServiceRegisterByMonthDataResponse() {
        return serviceRegisterByMonthDataResponse;
    }
}
