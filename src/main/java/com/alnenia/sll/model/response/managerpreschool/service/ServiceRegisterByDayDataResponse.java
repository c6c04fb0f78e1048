/*
 * Parses the "services_countbased" array into ServiceRegisterResponse items, together with a flag
 * read from "allow_parent_register_service".
 */
package com.alnenia.sll.model.response.managerpreschool.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceRegisterByDayDataResponse implements Serializable
{

    @SerializedName("services_countbased")
    private List<ServiceRegisterResponse> listServiceRegisterResponses;

    /**
     * Has a getter but no setter, so only Gson sets it. An absent key leaves it false.
     */
    @SerializedName("allow_parent_register_service")
    private boolean allowParentRegisterService;

    public List<ServiceRegisterResponse> getListServiceRegisterResponses()
    {
        return listServiceRegisterResponses;
    }

    public void setListServiceRegisterResponses(List<ServiceRegisterResponse> listServiceRegisterResponses)
    {
        this.listServiceRegisterResponses = listServiceRegisterResponses;
    }

    public boolean isAllowParentRegisterService() {
        return allowParentRegisterService;
    }
}
