/*
 * Payload of the services answer, holding two lists that Gson fills from the "services" and
 * "classes_responses" keys: the school's services and the classes to choose from. Either list is
 * null if its key is absent.
 */
package com.alnenia.sll.model.response.employee.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Payload of ServiceResponse.
 */
public class ServiceData implements Serializable {

    @SerializedName("services")
    private List<Service> services;

    @SerializedName("classes_responses")
    private List<ClassesResponse> classesResponses;

    public List<Service> getServices() {
        return services;
    }

    public List<ClassesResponse> getClassesResponses() {
        return classesResponses;
    }
}
