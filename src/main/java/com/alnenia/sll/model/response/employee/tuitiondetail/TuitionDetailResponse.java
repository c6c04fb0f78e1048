package com.alnenia.sll.model.response.employee.tuitiondetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the tuition detail of one month.
 */
public class TuitionDetailResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
