/*
 * Holds the History list read from the "history" key. Each entry is one service with its children,
 * and the list is null when the key is absent.
 */
package com.alnenia.sll.model.response.managerpreschool.service.servicehistory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Payload of ClassServiceHistoryResponse.
 */
public class ClassServiceHistoryData implements Serializable {

    @SerializedName("history")
    private List<History> history;

    public List<History> getHistory() {
        return history;
    }
}
