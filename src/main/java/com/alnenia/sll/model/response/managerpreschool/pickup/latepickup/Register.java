/*
 * Gson fills in who registered a child, by id and full name, and turns the "service" array into a
 * list of Service. Service has no import, so it is the type of this package, not the one in
 * childregister.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.latepickup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Who registered a child for a late pick-up and the services chosen.
 */
public class Register implements Serializable {

    @SerializedName("registered_user_id")
    private String registeredUserId;

    @SerializedName("registered_user_fullname")
    private String registeredUserFullname;

    @SerializedName("service")
    private List<Service> service;

    public String getRegisteredUserId() {
        return registeredUserId;
    }

    public String getRegisteredUserFullname() {
        return registeredUserFullname;
    }

    /**
     * Returns null when the "service" key is missing.
     */
    public List<Service> getService() {
        return service;
    }
}
