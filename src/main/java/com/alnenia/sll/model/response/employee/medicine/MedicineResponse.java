package com.alnenia.sll.model.response.employee.medicine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the medicine requests of the school, class by class.
 */
public class MedicineResponse implements Serializable {

    @SerializedName("data")
    private MedicineData data;

    public MedicineData getData() {
        return data;
    }
}
