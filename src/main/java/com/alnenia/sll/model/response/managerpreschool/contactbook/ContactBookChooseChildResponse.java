package com.alnenia.sll.model.response.managerpreschool.contactbook;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the children of a class to choose for a contact book.
 */
public class ContactBookChooseChildResponse implements Serializable {

    @SerializedName("data")
    private DataContactBookChooseChildResponse dataContactBookChooseChildResponse;

    public DataContactBookChooseChildResponse getDataContactBookChooseChildResponse() {
        return dataContactBookChooseChildResponse;
    }
}
