/*
 * Holds the payload of a child pickup-registration response that Gson fills from JSON: a
 * registered flag, the registration template in RegisterInfo, and the pickup id. Callers read the
 * values back through plain getters, and the class is Serializable, so its RegisterInfo must be
 * too.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.childregister;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {
    private static final long serialVersionUID = 2976187909947994198L;

    @SerializedName("child_registered")
    private boolean child_registered;

    public boolean isChild_registered() {
        return child_registered;
    }

    public void setChild_registered(boolean child_registered) {
        this.child_registered = child_registered;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    @Expose
    @SerializedName("register_info")
    private RegisterInfo registerInfo;
    @Expose
    @SerializedName("pickup_id")
    private String pickupId;

    public RegisterInfo getRegisterInfo() {
        return registerInfo;
    }

    public void setRegisterInfo(RegisterInfo registerInfo) {
        this.registerInfo = registerInfo;
    }

    public String getPickupId() {
        return pickupId;
    }

    public void setPickupId(String pickupId) {
        this.pickupId = pickupId;
    }

}
