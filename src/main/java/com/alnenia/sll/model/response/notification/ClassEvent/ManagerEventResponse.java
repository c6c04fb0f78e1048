package com.alnenia.sll.model.response.notification.ClassEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the class event of a notification.
 */
public class ManagerEventResponse implements Serializable {

    @SerializedName("data")
    private ManagerEventDataResponse data;

    public ManagerEventDataResponse getData() {
        return data;
    }
}
