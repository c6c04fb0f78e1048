/*
 * Holds one class title with a count and a list of Medicine requests. All three are read-only once
 * Gson fills them.
 */
package com.alnenia.sll.model.response.employee.medicine;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One class with its medicine requests.
 */
public class Class implements Serializable {

    @SerializedName("group_title")
    private String groupTitle;

    /**
     * Taken as sent; nothing here checks it against the size of medicines.
     */
    @SerializedName("medicine_count")
    private int medicineCount;

    @SerializedName("medicines")
    private List<Medicine> medicines;

    public String getGroupTitle() {
        return groupTitle;
    }

    public int getMedicineCount() {
        return medicineCount;
    }

    public List<Medicine> getMedicines() {
        return medicines;
    }
}
