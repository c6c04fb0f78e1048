/*
 * Wrapper whose "teacher" JSON object Gson parses into an EmployeeRegisterEventResponse, which
 * holds one teacher's registration and payment state.
 */
package com.alnenia.sll.model.response.managerpreschool.schoolEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParticipantsRegisterEventResponse implements Serializable {

    /**
     * Null when the response carries no "teacher" object.
     */
    @SerializedName("teacher")
    private EmployeeRegisterEventResponse employeeRegisterEventResponse;

    public EmployeeRegisterEventResponse getEmployeeRegisterEventResponse() {
        return employeeRegisterEventResponse;
    }

    public void setEmployeeRegisterEventResponse(EmployeeRegisterEventResponse employeeRegisterEventResponse) {
        this.employeeRegisterEventResponse = employeeRegisterEventResponse;
    }
}
