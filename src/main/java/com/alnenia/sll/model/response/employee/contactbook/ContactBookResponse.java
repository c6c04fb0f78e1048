package com.alnenia.sll.model.response.employee.contactbook;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the contact books of the school.
 */
public class ContactBookResponse implements Serializable {

    @SerializedName("data")
    private ContactBookData data;

    public ContactBookData getData() {
        return data;
    }
}
