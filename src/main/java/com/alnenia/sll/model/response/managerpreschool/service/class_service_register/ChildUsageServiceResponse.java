/*
 * Describes one child row of a class's daily service register: identity, birthday and status from
 * the server, plus the services registered for the child. The desable flag is the only field with
 * a setter, so a row can be locked or unlocked without touching the parsed data.
 */
package com.alnenia.sll.model.response.managerpreschool.service.class_service_register;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One child of a class with the services registered for it.
 */
public class ChildUsageServiceResponse implements Serializable {

    @SerializedName("child_id")
    private String child_id;

    @SerializedName("child_name")
    private String child_name;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("child_status")
    private String childStatus;

    /**
     * Null, not empty, when the JSON lacks this key, so callers that iterate it must check first.
     */
    @SerializedName("list_service_registered_for_child_responses")
    private List<ServiceRegisteredForChildResponse> listServiceRegisteredForChildResponses;

    /**
     * Whether the row is locked because the child is absent; kept on the device only.
     */
    private boolean desable;

    public String getChild_id() {
        return child_id;
    }

    public String getChild_name() {
        return child_name;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getChildStatus() {
        return childStatus;
    }

    public List<ServiceRegisteredForChildResponse> getListServiceRegisteredForChildResponses() {
        return listServiceRegisteredForChildResponses;
    }

    /**
     * False by default after parsing, so every row starts unlocked.
     */
    public boolean isDesable() {
        return desable;
    }

    public void setDesable(boolean desable) {
        this.desable = desable;
    }
}
