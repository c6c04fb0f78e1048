/*
 * Wraps the notifications array so that Gson can parse it into a list of
 * PreschoolNotificationResponse entries. The list is null when the key is missing, and the setter
 * swaps in a different list object.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataPreschoolNotificationResponse implements Serializable {

    @SerializedName("notifications")
    private List<PreschoolNotificationResponse> listPreschoolNotificationResponses;

    public List<PreschoolNotificationResponse> getListPreschoolNotificationResponses() {
        return listPreschoolNotificationResponses;
    }

    public void setListPreschoolNotificationResponses(List<PreschoolNotificationResponse> listPreschoolNotificationResponses) {
        this.listPreschoolNotificationResponses = listPreschoolNotificationResponses;
    }
}
