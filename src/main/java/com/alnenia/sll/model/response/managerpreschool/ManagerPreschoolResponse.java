/*
 * Wraps the manager answer: an int status code, which stays 0 when the key is missing, and the
 * "data" key mapped into DataManagerPreschoolResponse.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer listing the schools, classes and children the user manages.
 */
public class ManagerPreschoolResponse implements Serializable {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private DataManagerPreschoolResponse dataManagerPreschoolResponse;

    public int getCode() {
        return code;
    }

    public DataManagerPreschoolResponse getDataManagerPreschoolResponse() {
        return dataManagerPreschoolResponse;
    }
}
