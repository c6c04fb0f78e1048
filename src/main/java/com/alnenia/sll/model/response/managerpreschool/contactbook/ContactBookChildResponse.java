package com.alnenia.sll.model.response.managerpreschool.contactbook;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One child offered for a contact book, with the date of its newest report.
 */
public class ContactBookChildResponse implements Serializable {

    @SerializedName("child_id")
    private String child_id;

    @SerializedName("child_name")
    private String child_name;

    @SerializedName("child_picture")
    private String childPicture;

    @SerializedName("class_id")
    private String class_id;

    @SerializedName("report_new")
    private String report_new;

    /**
     * Whether the child is ticked on the screen; kept on the device only.
     */
    private boolean checked;

    /**
     * Whether a contact book was already made for the child; kept on the device only.
     */
    private boolean created;

    public String getChild_id() {
        return child_id;
    }

    public String getChild_name() {
        return child_name;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

    public String getChildPicture() {
        return childPicture;
    }

    public String getClass_id() {
        return class_id;
    }

    public String getReport_new() {
        return report_new;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isCreated() {
        return created;
    }

    public void setCreated(boolean created) {
        this.created = created;
    }
}
