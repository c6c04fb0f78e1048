package com.alnenia.sll.model.response.managerpreschool.pickup.classregister;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the late pick-up registrations of a class.
 */
public class ClassPickupResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
