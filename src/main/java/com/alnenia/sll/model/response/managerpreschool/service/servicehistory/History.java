package com.alnenia.sll.model.response.managerpreschool.service.servicehistory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One service of a class with the children who used it.
 */
public class History implements Serializable {

    @SerializedName("service_name")
    private String serviceName;

    @SerializedName("children")
    private List<Child> children;

    /**
     * Whether the children are unfolded on the screen; kept on the device only.
     */
    private boolean show;

    public String getServiceName() {
        return serviceName;
    }

    public List<Child> getChildren() {
        return children;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
