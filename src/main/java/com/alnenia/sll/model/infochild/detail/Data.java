/*
 * Gson-mapped wrapper for a single record under the "medical" key, reusing the Medical type from
 * the medicallist package.
 */
package com.alnenia.sll.model.infochild.detail;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.infochild.medicallist.Medical;

import java.io.Serializable;

public class Data implements Serializable {
    @SerializedName("medical")
    private Medical medical;

    public Medical getMedical() {
        return medical;
    }

    public void setMedical(Medical medical) {
        this.medical = medical;
    }
}
