/*
 * Carries one pickup record as deserialized by Gson: who created it, the picker's name, relation,
 * address and phone, the child it concerns, a status, timestamps and file references, all kept as
 * strings under the JSON keys named in each annotation. Gson sets the fields directly by
 * reflection, so the getters and setters serve only the code that reads or adjusts the record
 * after parsing.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickupDataResponse implements Serializable {

    /**
     * Every field is a String, so ids, status and timestamps arrive unparsed; any comparison or
     * date handling needs parsing by the caller, and a key missing from the JSON leaves its field
     * null.
     */
    @SerializedName("created_user_id")
    private String created_user_id;

    @SerializedName("picker_name")
    private String picker_name;

    @SerializedName("picker_relation")
    private String picker_relation;

    @SerializedName("picker_address")
    private String picker_address;

    @SerializedName("picker_phone")
    private String picker_phone;

    @SerializedName("source_file")
    private String source_file;

    @SerializedName("child_id")
    private String child_id;

    @SerializedName("status")
    private String status;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("updated_at")
    private String updated_at;

    /**
     * picker_source_file and picker_file_name come from separate keys, so one can be set while the
     * other is null; nothing in the class ties them together.
     */
    @SerializedName("picker_source_file")
    private String picker_source_file;

    @SerializedName("picker_file_name")
    private String picker_file_name;


    /**
     * child_info_id, user_fullname and source_file have getters but no setters, so after parsing
     * they change only through Gson or reflection.
     */
    @SerializedName("child_info_id")
    private String child_info_id;

    @SerializedName("user_fullname")
    private String user_fullname;


    public String getChild_id() {
        return child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public String getPicker_name() {
        return picker_name;
    }

    public void setPicker_name(String picker_name) {
        this.picker_name = picker_name;
    }

    public String getPicker_relation() {
        return picker_relation;
    }

    public void setPicker_relation(String picker_relation) {
        this.picker_relation = picker_relation;
    }

    public String getPicker_phone() {
        return picker_phone;
    }

    public void setPicker_phone(String picker_phone) {
        this.picker_phone = picker_phone;
    }

    public String getPicker_source_file() {
        return picker_source_file;
    }

    public void setPicker_source_file(String picker_source_file) {
        this.picker_source_file = picker_source_file;
    }

    public String getPicker_file_name() {
        return picker_file_name;
    }

    public void setPicker_file_name(String picker_file_name) {
        this.picker_file_name = picker_file_name;
    }

    public String getPicker_address() {
        return picker_address;
    }

    public void setPicker_address(String picker_address) {
        this.picker_address = picker_address;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Any string is accepted; no check limits status to a fixed set of values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public String getCreated_user_id() {
        return created_user_id;
    }

    public void setCreated_user_id(String created_user_id) {
        this.created_user_id = created_user_id;
    }

    public String getChild_info_id() {
        return child_info_id;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public String getSource_file() {
        return source_file;
    }
}
