/*
 * Carries the "menu_class" array. The list stays null if the key is missing.
 */
package com.alnenia.sll.model.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MenuDataClassResponse implements Serializable {

    @SerializedName("menu_class")
    private List<MenuResponse> menuClass = null;

    public List<MenuResponse> getMenuClass() {
        return menuClass;
    }

}
