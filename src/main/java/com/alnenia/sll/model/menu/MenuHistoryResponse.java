/*
 * Holds one menu history record read from JSON. Every field is kept as text except the integer
 * "use".
 */
package com.alnenia.sll.model.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MenuHistoryResponse implements Serializable {
    @SerializedName("menu_id")
    private String menu_id;

    @SerializedName("menu_name")
    private String menu_name;

    @SerializedName("applied_for")
    private String applied_for;

    /**
     * Kept as the raw string, with no date parsing.
     */
    @SerializedName("begin")
    private String begin;

    @SerializedName("status")
    private String status;

    @SerializedName("level")
    private String level;

    /**
     * Because this field is a primitive int, a missing "use" key leaves it at 0 rather than null.
     */
    @SerializedName("use")
    private int use;

    public String getMenu_id() {
        return menu_id;
    }

    public String getMenu_name() {
        return menu_name;
    }

    public String getApplied_for() {
        return applied_for;
    }

    public String getBegin() {
        return begin;
    }

    public String getStatus() {
        return status;
    }

    public String getLevel() {
        return level;
    }

    public int getUse() {
        return use;
    }
}
