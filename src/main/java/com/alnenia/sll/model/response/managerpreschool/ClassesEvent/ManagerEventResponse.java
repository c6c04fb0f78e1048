/*
 * Wraps the events answer of a class, with the "data" key mapped into ManagerEventDataResponse, or
 * null when absent.
 */
package com.alnenia.sll.model.response.managerpreschool.ClassesEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the events of a class.
 */
public class ManagerEventResponse implements Serializable {

    @SerializedName("data")
    private ManagerEventDataResponse data;

    public ManagerEventDataResponse getData() {
        return data;
    }
}
