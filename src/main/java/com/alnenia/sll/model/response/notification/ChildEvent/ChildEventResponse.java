package com.alnenia.sll.model.response.notification.ChildEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the child event of a notification.
 */
public class ChildEventResponse implements Serializable {

    @SerializedName("data")
    private ChildEventDataResponse data;

    public ChildEventDataResponse getData() {
        return data;
    }
}
