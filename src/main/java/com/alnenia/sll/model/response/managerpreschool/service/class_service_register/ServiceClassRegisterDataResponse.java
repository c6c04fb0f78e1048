/*
 * Holds the parsed payload for a class's service register: Gson fills two lists from the keys
 * absentChildIds and list_usage, and callers read or replace them through the accessors.
 */
package com.alnenia.sll.model.response.managerpreschool.service.class_service_register;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ServiceClassRegisterDataResponse implements Serializable {
    /**
     * Absent children come as plain id strings; the Java name differs from the JSON key, so
     * renaming the field leaves parsing intact, while changing the annotation value stops it from
     * matching.
     */
    @SerializedName("absentChildIds")
    private List<String> listChildAbsent;
    @SerializedName("list_usage")
    private List<ChildUsageServiceResponse> listChildUsageServiceResponses;

    public List<ChildUsageServiceResponse> getListChildUsageServiceResponses() {
        return listChildUsageServiceResponses;
    }

    public void setListChildUsageServiceResponses(List<ChildUsageServiceResponse> listChildUsageServiceResponses) {
        this.listChildUsageServiceResponses = listChildUsageServiceResponses;
    }

    public List<String> getListChildAbsent() {
        return listChildAbsent;
    }

    public void setListChildAbsent(List<String> listChildAbsent) {
        this.listChildAbsent = listChildAbsent;
    }
}
