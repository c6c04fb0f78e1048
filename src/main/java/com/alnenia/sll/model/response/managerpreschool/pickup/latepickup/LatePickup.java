/*
 * Holds one child's row in a late pickup list: the child's identity and parent contact,
 * registration and pickup times, status, fees and totals, the services used, a nested Register,
 * and who handed the child back. Most fields map to JSON keys through @SerializedName.
 * oldServiceList and isDown have no such mark, so under Gson's default naming they match their
 * Java field names. isDown is the only field with a non-default initial value, and nothing here
 * parses the fee and amount strings.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.latepickup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LatePickup  implements Serializable {

    /**
     * Pins the Java serialization form; a row serializes only if its nested Register and Service
     * values are Serializable too.
     */
    private static final long serialVersionUID = -3636935012888357192L;
    /**
     * Fees and amounts arrive as strings; nothing here computes total_amount from the late pickup
     * and service fees.
     */
    @SerializedName("late_pickup_fee")
    private String latePickupFee;
    /**
     * Read as sent and 0 when the key is missing; nothing here sets it from the row's position in
     * a list.
     */
    @SerializedName("index")
    private int index;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("using_service_fee")
    private String usingServiceFee;
    @SerializedName("total_amount")
    private String totalAmount;
    @SerializedName("group_title")
    private String groupTitle;
    /**
     * Kept as the raw string from the JSON and never parsed into a date or time.
     */
    @SerializedName("registered_time")
    private String registered_time;
    private List<String> oldServiceList;
    public List<String> getOldServiceList() {
        return oldServiceList;
    }

    public void setOldServiceList(List<String> oldServiceList) {
        this.oldServiceList = oldServiceList;
    }

    @SerializedName("subscriber")
    private String subscriber;

    @SerializedName("type")
    private String type;
    @SerializedName("description")
    private String description;

    @SerializedName("subscriber_id")
    private String subscriber_id;
    @SerializedName("giveback_person")
    private String giveback_person;
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubscriber_id() {
        return subscriber_id;
    }

    public void setSubscriber_id(String subscriber_id) {
        this.subscriber_id = subscriber_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGiveback_person() {
        return giveback_person;
    }

    public void setGiveback_person(String giveback_person) {
        this.giveback_person = giveback_person;
    }

    /**
     * Nested registration object read from the register key; null when that key is absent or null.
     */
    @SerializedName("register")
    private Register register;


    public Register getRegister() {
        return register;
    }

    public void setRegister(Register register) {
        this.register = register;
    }

    @SerializedName("template_id")
    private String templateId;
    @SerializedName("child_id")
    private String childId;
    @SerializedName("class_id")
    private String classId;
    @SerializedName("school_id")
    private String schoolId;
    @SerializedName("pickup_id")
    private String pickupId;
    @SerializedName("pickup_child_id")
    private String pickupChildId;
    @SerializedName("pickup_at")
    private String pickupAt;
    /**
     * A free-form string; no set of allowed values is checked here.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("child_name")
    private String childName;
    @SerializedName("gender")
    private String gender;
    @SerializedName("parent_phone")
    private String parentPhone;

    /**
     * Starts true because Gson builds the object with the class's no-argument constructor, so this
     * initializer runs and the flag stays true when the JSON has no isDown key. It is not
     * transient, so Gson serializes it as well.
     */
    private boolean isDown=true;

    /**
     * Named isDown, so bean tools see a boolean property called down; Gson ignores accessors and
     * uses the field name instead.
     */
    public boolean isDown() {
        return isDown;
    }

    public void setDown(boolean down) {
        isDown = down;
    }

    public String getRegistered_time() {
        return registered_time;
    }

    public void setRegistered_time(String registered_time) {
        this.registered_time = registered_time;
    }

    public String getChildName() {
        return childName;
    }

    public void setChildName(String childName) {
        this.childName = childName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getParentPhone() {
        return parentPhone;
    }

    public void setParentPhone(String parentPhone) {
        this.parentPhone = parentPhone;
    }

    /**
     * Service here is the latepickup Service in this package; the list is null when the services
     * key is absent.
     */
    @SerializedName("services")
    private List<Service> services = null;

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getPickupChildId() {
        return pickupChildId;
    }

    public void setPickupChildId(String pickupChildId) {
        this.pickupChildId = pickupChildId;
    }

    public String getPickupId() {
        return pickupId;
    }

    public void setPickupId(String pickupId) {
        this.pickupId = pickupId;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getChildId() {
        return childId;
    }

    public void setChildId(String childId) {
        this.childId = childId;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getLatePickupFee() {
        return latePickupFee;
    }

    public void setLatePickupFee(String latePickupFee) {
        this.latePickupFee = latePickupFee;
    }

    public String getUsingServiceFee() {
        return usingServiceFee;
    }

    public void setUsingServiceFee(String usingServiceFee) {
        this.usingServiceFee = usingServiceFee;
    }

    public String getPickupAt() {
        return pickupAt;
    }

    public void setPickupAt(String pickupAt) {
        this.pickupAt = pickupAt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<Service> getServices() {
        return services;
    }

    public void setServices(List<Service> services) {
        this.services = services;
    }

    public String getSubscriber() {
        return subscriber;
    }

    public void setSubscriber(String subscriber) {
        this.subscriber = subscriber;
    }

    /**
     * Static, so Gson never writes the value it returns.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
