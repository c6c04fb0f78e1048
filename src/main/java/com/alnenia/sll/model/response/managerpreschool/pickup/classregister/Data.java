/*
 * Carries a class-level pickup registration result from JSON: a registered count and the
 * ChildPickup entries for the class. The count is read as sent, and nothing here ties it to the
 * list's size.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.classregister;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {


    private static final long serialVersionUID = 141206270089237640L;
    /**
     * Stays 0 when the key is missing or null.
     */
    @SerializedName("registered_count")
    private int registeredCount;

    @SerializedName("list_child")
    private List<ChildPickup> listChild;

    public List<ChildPickup> getListChild() {
        return listChild;
    }

    public void setListChild(List<ChildPickup> listChild) {
        this.listChild = listChild;
    }

    public int getRegisteredCount() {
        return registeredCount;
    }

    public void setRegisteredCount(int registeredCount) {
        this.registeredCount = registeredCount;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
