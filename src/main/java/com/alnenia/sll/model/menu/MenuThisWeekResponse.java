/*
 * Envelope parsed by Gson: code and message strings, with the data key parsed into a
 * MenuDataResponse.
 */
package com.alnenia.sll.model.menu;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MenuThisWeekResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * Only the annotation links this field to data; its getter and setter carry the longer name.
     */
    @SerializedName("data")
    private MenuDataResponse menuDataResponse;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public MenuDataResponse getMenuDataResponse() {
        return menuDataResponse;
    }

    public void setMenuDataResponse(MenuDataResponse menuDataResponse) {
        this.menuDataResponse = menuDataResponse;
    }
}
