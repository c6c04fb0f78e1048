/*
 * Wraps the "menus" array, which Gson turns into a list of Menu. The list is null when the key is
 * missing.
 */
package com.alnenia.sll.model.response.employee.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Payload of MenuResponse.
 */
public class MenuData implements Serializable {

    @SerializedName("menus")
    private List<Menu> menus;

    public List<Menu> getMenus() {
        return menus;
    }
}
