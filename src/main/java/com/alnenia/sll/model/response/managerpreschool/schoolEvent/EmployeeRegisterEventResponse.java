/*
 * Holds one teacher's registration state for a school event. Gson fills each field from the JSON
 * key in its annotation and sets the fields directly, so these accessors never run during parsing.
 */
package com.alnenia.sll.model.response.managerpreschool.schoolEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmployeeRegisterEventResponse implements Serializable {

    @SerializedName("pp_id")
    private String pp_id;

    @SerializedName("is_registered")
    private boolean is_registered;

    /**
     * Payment is stored as text while registration is a boolean, so callers must compare its
     * string value. It is null if the key is missing.
     */
    @SerializedName("is_paid")
    private String is_paid;


    public String getPp_id() {
        return pp_id;
    }

    public void setPp_id(String pp_id) {
        this.pp_id = pp_id;
    }

    public boolean is_registered() {
        return is_registered;
    }

    public void setIs_registered(boolean is_registered) {
        this.is_registered = is_registered;
    }

    public String getIs_paid() {
        return is_paid;
    }

    public void setIs_paid(String is_paid) {
        this.is_paid = is_paid;
    }
}
