/*
 * Carries one menu response's "menu_child", "menu_detail" and "menu_class" objects plus the
 * "menu_history" list. Any of these stays null when its key is absent.
 */
package com.alnenia.sll.model.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MenuDataResponse implements Serializable {

    @SerializedName("menu_child")
    private MenuResponse menuChild;

    @SerializedName("menu_history")
    private List<MenuHistoryResponse> listMenuHistoryResponse = null;

    @SerializedName("menu_detail")
    private MenuResponse menuDetail = null;

    /**
     * Here "menu_class" is mapped to a single object, whereas the class-level response maps the
     * same key to a list.
     */
    @SerializedName("menu_class")
    private MenuResponse menuClass;

    public MenuResponse getMenuChild() {
        return menuChild;
    }

    public List<MenuHistoryResponse> getListMenuHistoryResponse() {
        return listMenuHistoryResponse;
    }

    public MenuResponse getMenuDetail() {
        return menuDetail;
    }

    public MenuResponse getMenuClass() {
        return menuClass;
    }
}
