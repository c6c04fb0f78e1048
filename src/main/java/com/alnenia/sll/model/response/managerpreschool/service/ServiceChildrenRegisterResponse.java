/*
 * Wraps the services-per-child answer. Gson reads the JSON "data" object into a
 * ServiceChildrenDataRegisterResponse, which callers reach through the getter and which is null if
 * the key is absent.
 */
package com.alnenia.sll.model.response.managerpreschool.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the services a child uses.
 */
public class ServiceChildrenRegisterResponse implements Serializable {

    @SerializedName("data")
    private ServiceChildrenDataRegisterResponse serviceChildrenDataRegisterResponse;

    public ServiceChildrenDataRegisterResponse getServiceChildrenDataRegisterResponse() {
        return serviceChildrenDataRegisterResponse;
    }
}
