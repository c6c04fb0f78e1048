/*
 * Wraps the absence request history of a child, with the "data" key mapped into
 * DataParenHistoryVacationResponse, or null when absent.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the absence requests of a child.
 */
public class ParenHistoryVacationResponse implements Serializable {

    @SerializedName("data")
    private DataParenHistoryVacationResponse dataParenHistoryVacationResponse;

    public DataParenHistoryVacationResponse getDataParenHistoryVacationResponse() {
        return dataParenHistoryVacationResponse;
    }
}
