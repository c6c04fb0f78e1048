/*
 * Holds the payload of a child pickup list reply as Gson maps it: the ChildPickup entries under
 * "list_child" and an integer count under "registed_child".
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.pickupchildlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.pickup.classregister.ChildPickup;

import java.util.List;

public class Data {

    @Expose
    @SerializedName("list_child")
    private List<ChildPickup> listChild = null;
    /**
     * Decoded as a JSON number. If the key is absent Gson leaves it at 0, so a zero count cannot
     * be told apart from a missing one.
     */
    @Expose
    @SerializedName("registed_child")
    private int registedChild;

    public List<ChildPickup> getListChild() {
        return listChild;
    }

    public void setListChild(List<ChildPickup> listChild) {
        this.listChild = listChild;
    }

    public int getRegistedChild() {
        return registedChild;
    }

    public void setRegistedChild(int registedChild) {
        this.registedChild = registedChild;
    }

}
