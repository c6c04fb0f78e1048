/*
 * Wraps one child's medicine record, read by Gson from the medicine_child JSON key into a
 * MedicinesResponse, and null when that key is absent.
 */
package com.alnenia.sll.model.response.notification.ChildMedicines;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.MedicinesResponse;

import java.io.Serializable;

public class ChildMedicinesData implements Serializable {
    @SerializedName("medicine_child")
    private MedicinesResponse medicine;

    public MedicinesResponse getMedicine() {
        return medicine;
    }

    public void setMedicine(MedicinesResponse medicine) {
        this.medicine = medicine;
    }
}
