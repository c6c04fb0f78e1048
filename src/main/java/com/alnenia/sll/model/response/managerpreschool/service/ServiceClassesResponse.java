package com.alnenia.sll.model.response.managerpreschool.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the services and children of a class.
 */
public class ServiceClassesResponse implements Serializable {

    @SerializedName("data")
    private ServiceClassesDataResponse serviceClassesDataResponse;

    public ServiceClassesDataResponse getServiceClassesDataResponse() {
        return serviceClassesDataResponse;
    }
}
