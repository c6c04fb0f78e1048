package com.alnenia.sll.model.response.managerpreschool.service.class_service_register;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the services used in a class on one day.
 */
public class ServiceClassRegisterResponse implements Serializable {

    @SerializedName("data")
    private ServiceClassRegisterDataResponse serviceClassRegisterDataResponse;

    public ServiceClassRegisterDataResponse getServiceClassRegisterDataResponse() {
        return serviceClassRegisterDataResponse;
    }
}
