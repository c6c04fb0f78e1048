/*
 * Holds the single FoetusDevelopment object found under "foetus_development_detail". It reuses the
 * same type that the heath package's Data uses for each list entry.
 */
package com.alnenia.sll.model.response.managerpreschool.pregnant.heathdetail;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.pregnant.heath.FoetusDevelopment;

import java.io.Serializable;

public class FoetusDetailData implements Serializable {
    /**
     * This is one object, not a list, and it stays null if the reply lacks the key.
     */
    @SerializedName("foetus_development_detail")
    private FoetusDevelopment foetusDevelopment;

    public FoetusDevelopment getFoetusDevelopment() {
        return foetusDevelopment;
    }

    public void setFoetusDevelopment(FoetusDevelopment foetusDevelopment) {
        this.foetusDevelopment = foetusDevelopment;
    }
}
