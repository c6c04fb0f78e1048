/*
 * Wraps the "classes" array as a list of Class. Class here is this package's type and shadows
 * java.lang.Class in this file. The list is null if the key is absent.
 */
package com.alnenia.sll.model.response.employee.medicine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Payload of MedicineResponse.
 */
public class MedicineData implements Serializable {

    @SerializedName("classes")
    private List<Class> classes;

    public List<Class> getClasses() {
        return classes;
    }
}
