/*
 * Gson model for one JSON object holding three fields: a group name, a nested MedicinesResponse
 * under "medicine_class" and a flag string. The first two have getters and setters; the flag has
 * only a getter.
 */
package com.alnenia.sll.model.response.notification.ClassMedicines;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.MedicinesResponse;

import java.io.Serializable;

public class ClassesMedicinesDataResponse implements Serializable{
    @SerializedName("group_name")
    private String group_name;
    @SerializedName("medicine_class")
    private MedicinesResponse medicine_class;

    /**
     * Kept as raw text, not a boolean. With no setter, only deserialization fills it, and it stays
     * null when the key is absent.
     */
    @SerializedName("school_allow_medicate")
    private String schoolAllowMedicate;

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public MedicinesResponse getMedicine_class() {
        return medicine_class;
    }

    public void setMedicine_class(MedicinesResponse medicine_class) {
        this.medicine_class = medicine_class;
    }

    public String getSchoolAllowMedicate() {
        return schoolAllowMedicate;
    }
}
