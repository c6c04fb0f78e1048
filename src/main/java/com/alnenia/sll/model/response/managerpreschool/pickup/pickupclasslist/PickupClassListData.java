/*
 * Payload whose "classes" array Gson turns into a list; Class here is this package's type, not
 * java.lang.Class.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.pickupclasslist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Payload of PickupClassListResponse.
 */
public class PickupClassListData implements Serializable {

    @SerializedName("classes")
    private List<Class> classes;

    public List<Class> getClasses() {
        return classes;
    }
}
