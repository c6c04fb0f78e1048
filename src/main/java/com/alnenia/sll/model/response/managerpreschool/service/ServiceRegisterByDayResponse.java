/*
 * Wraps the daily service answer. The JSON "data" object becomes a
 * ServiceRegisterByDayDataResponse, which is left null by Gson when the key is missing.
 */
package com.alnenia.sll.model.response.managerpreschool.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the daily services of a child.
 */
public class ServiceRegisterByDayResponse implements Serializable {

    @SerializedName("data")
    private ServiceRegisterByDayDataResponse serviceRegisterByDayDataResponse;

    public ServiceRegisterByDayDataResponse getServiceRegisterByDayDataResponse() {
        return serviceRegisterByDayDataResponse;
    }
}
