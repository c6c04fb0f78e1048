/*
 * Holds the payload of a late-pickup history response: Gson fills the list of per-class entries
 * from "class_history" and a flag from "allow_teacher_edit_pickup_before", and callers read both
 * through the getters.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.pickup.pickupclasslist.LatePickupHistoryClassResponse;

import java.io.Serializable;
import java.util.List;

public class LatePickupHistoryDataResponse implements Serializable {

    @SerializedName("class_history")
    private List<LatePickupHistoryClassResponse> listLatePickupHistoryClassResponse;

    /**
     * When this key is absent from the JSON, the field stays false, so false can be the default
     * rather than a value the server sent.
     */
    @SerializedName("allow_teacher_edit_pickup_before")
    private boolean allow_teacher_edit_pickup_before;

    public List<LatePickupHistoryClassResponse> getListLatePickupHistoryClassResponse() {
        return listLatePickupHistoryClassResponse;
    }

    public void setListLatePickupHistoryClassResponse(List<LatePickupHistoryClassResponse> listLatePickupHistoryClassResponse) {
        this.listLatePickupHistoryClassResponse = listLatePickupHistoryClassResponse;
    }

    public boolean isAllow_teacher_edit_pickup_before() {
        return allow_teacher_edit_pickup_before;
    }
}
