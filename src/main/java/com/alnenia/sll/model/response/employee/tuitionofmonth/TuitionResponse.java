package com.alnenia.sll.model.response.employee.tuitionofmonth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the tuition of each class in one month.
 */
public class TuitionResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
