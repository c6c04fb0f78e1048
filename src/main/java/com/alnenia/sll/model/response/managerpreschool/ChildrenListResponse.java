/*
 * Holds one child entry of a child list, which Gson parses by filling each private field from the
 * key in its @SerializedName annotation. It is the element type of DataChildrenListResponse and of
 * DataListChildrenParentResponse, and it nests the child's parents as a list of ParentResponse
 * objects. There are no setters, so an instance carries only what parsing gave it. String fields
 * missing from the JSON stay null, and index stays 0.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;

import java.io.Serializable;
import java.util.List;

public class ChildrenListResponse implements Serializable {

    /**
     * This field and its getter come before the other fields, which has no effect on parsing,
     * because Gson matches JSON keys to fields by the annotation names.
     */
    @SerializedName("due_date_of_childbearing")
    private String due_date_of_childbearing;

    public String getDue_date_of_childbearing() {
        return due_date_of_childbearing;
    }

    /**
     * The key child_nickname maps to a camel-case field. The field can be renamed safely while the
     * annotation stays, but changing the annotation string would stop the value from being parsed.
     */
    @SerializedName("child_nickname")
    private String childNickname;

    /**
     * allegry and hooby match their JSON keys exactly as written. Changing the spelling of an
     * annotation string means the server key no longer matches, and the field would stay null.
     */
    @SerializedName("allegry")
    private String allegry;

    @SerializedName("blood_type")
    private String blood_type;

    @SerializedName("is_pregnant")
    private String is_pregnant;

    @SerializedName("hooby")
    private String hooby;

    @SerializedName("pregnant_week")
    private String pregnant_week;

    @SerializedName("child_code")
    private String child_code;

    @SerializedName("child_parent_id")
    private String child_parent_id;

    public String getChild_parent_id() {
        return child_parent_id;
    }

    @SerializedName("waiting_confirm")
    private String waiting_confirm;

    @SerializedName("first_name")
    private String first_name;

    @SerializedName("last_name")
    private String last_name;

    /**
     * index is the only int field. An absent key leaves 0, and a value Gson cannot read as an int,
     * such as non-numeric text, makes parsing throw.
     */
    @SerializedName("index")
    private int index;

    @SerializedName("child_id")
    private String child_id;

    @SerializedName("class_id")
    private String class_id;

    @SerializedName("begin_at")
    private String begin_at;

    @SerializedName("end_at")
    private String end_at;

    @SerializedName("status")
    private String status;

    @SerializedName("description")
    private String description;

    @SerializedName("child_name")
    private String child_name;

    @SerializedName("birthday")
    private String birthday;

    @SerializedName("child_picture")
    private String child_picture;

    /**
     * parent_email, parent_name and parent_phone are flat strings parsed on their own. They are
     * not derived from the listParentResponse entries.
     */
    @SerializedName("parent_email")
    private String parent_email;

    @SerializedName("parent_name")
    private String parent_name;

    @SerializedName("address")
    private String address;

    @SerializedName("gender")
    private String gender;

    @SerializedName("parent_phone")
    private String parent_phone;

    /**
     * Parents arrive as a JSON array under the key parent and become this list. It is null when
     * the key is missing, so callers should check it before iterating.
     */
    @SerializedName("parent")
    private List<ParentResponse> listParentResponse;

    @SerializedName("child_admin")
    private String child_admin;

    public String getChild_admin() {
        return child_admin;
    }

    public String getClass_id() {
        return class_id;
    }

    public String getChild_id() {
        return child_id;
    }

    public String getBegin_at() {
        return begin_at;
    }

    public String getEnd_at() {
        return end_at;
    }

    public String getStatus() {
        return status;
    }

    public String getDescription() {
        return description;
    }

    public String getChild_name() {
        return child_name;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getChild_picture() {
        return child_picture;
    }

    public String getParent_email() {
        return parent_email;
    }

    public String getParent_name() {
        return parent_name;
    }

    public String getAddress() {
        return address;
    }

    public String getGender() {
        return gender;
    }

    public String getParent_phone() {
        return parent_phone;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Returns the list object Gson built, not a copy, so changes made through it alter this
     * instance.
     */
    public List<ParentResponse> getListParentResponse() {
        return listParentResponse;
    }

    public String getWaiting_confirm() {
        return waiting_confirm;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getChild_code() {
        return child_code;
    }

    public String getChildNickname() {
        return childNickname;
    }

    public String getIs_pregnant() {
        return is_pregnant;
    }

    public String getBlood_type() {
        return blood_type;
    }

    public String getHooby() {
        return hooby;
    }

    public String getAllegry() {
        return allegry;
    }

    public String getPregnant_week() {
        return pregnant_week;
    }
}
