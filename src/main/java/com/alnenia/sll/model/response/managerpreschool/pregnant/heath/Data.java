/*
 * Wraps the "foetus_development" array of a pregnancy health reply into a list of
 * FoetusDevelopment objects.
 */
package com.alnenia.sll.model.response.managerpreschool.pregnant.heath;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    /**
     * Fixes the serialization stream id, so stored or passed instances stay readable after
     * recompiling, as long as the fields stay compatible.
     */
    private final static long serialVersionUID = -8306878793805113487L;
    @SerializedName("foetus_development")
    @Expose
    private List<FoetusDevelopment> foetusDevelopment = null;

    public List<FoetusDevelopment> getFoetusDevelopment() {
        return foetusDevelopment;
    }

    public void setFoetusDevelopment(List<FoetusDevelopment> foetusDevelopment) {
        this.foetusDevelopment = foetusDevelopment;
    }

}
