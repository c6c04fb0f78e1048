/*
 * Wraps the menu_detail object of a response so Gson can unpack it into a MenuDetail.
 */
package com.alnenia.sll.model.response.employee.menudetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    /**
     * Fixed id for Java serialization; changing it stops instances serialized under the old value
     * from being read back.
     */
    private final static long serialVersionUID = -3519227603493866526L;
    @SerializedName("menu_detail")
    @Expose
    private MenuDetail menuDetail;

    public MenuDetail getMenuDetail() {
        return menuDetail;
    }

    public void setMenuDetail(MenuDetail menuDetail) {
        this.menuDetail = menuDetail;
    }
}
