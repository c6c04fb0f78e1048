/*
 * Wraps the "data" payload as this package's Data type. It is null when that key is absent.
 */
package com.alnenia.sll.model.response.employee.menudetail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for one menu.
 */
public class MenuResponse implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
