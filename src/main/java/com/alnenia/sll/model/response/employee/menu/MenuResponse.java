package com.alnenia.sll.model.response.employee.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the menus of the school.
 */
public class MenuResponse implements Serializable {

    @SerializedName("data")
    private MenuData data;

    public MenuData getData() {
        return data;
    }
}
