package com.alnenia.sll.model.response.employee.service.children;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One child of a class in the service register; a non-empty recordedAt marks the child as
 * registered.
 */
public class Child implements Serializable {

    @SerializedName("child_id")
    private String childId;

    @SerializedName("child_name")
    private String childName;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("recorded_at")
    private String recordedAt;

    public String getChildId() {
        return childId;
    }

    public String getChildName() {
        return childName;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getRecordedAt() {
        return recordedAt;
    }

    public void setRecordedAt(String recordedAt) {
        this.recordedAt = recordedAt;
    }
}
