/*
 * Describes one entry in a child's pickup history as Gson parses it: identifiers for the pickup,
 * class, school and child, the amounts charged, timing and status fields, the class name, and
 * nested lists of Assign and Service records. Every field carries @Expose, so it is read whether
 * or not the Gson instance filters on that annotation. Amounts and times stay strings, while
 * pickup_at and giveback_person are typed as Object and can hold any JSON value.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.childhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PickupHistory implements Serializable {


    /**
     * ciPickupChildId, pickupId and pickupClassId come from separate keys; each Service carries
     * its own pickup_id, which can be compared with this entry's pickupId.
     */
    @Expose
    @SerializedName("ci_pickup_child_id")
    private String ciPickupChildId;
    @Expose
    @SerializedName("pickup_id")
    private String pickupId;
    @Expose
    @SerializedName("pickup_class_id")
    private String pickupClassId;
    @Expose
    @SerializedName("school_id")
    private String schoolId;
    @Expose
    @SerializedName("class_id")
    private String classId;
    @Expose
    @SerializedName("child_id")
    private String childId;
    /**
     * totalAmount, latePickupFee and usingServiceFee arrive as strings; the class does no
     * arithmetic and does not relate the total to the two fees, so callers must parse before
     * summing and expect null when a key is absent.
     */
    @Expose
    @SerializedName("total_amount")
    private String totalAmount;
    @Expose
    @SerializedName("late_pickup_fee")
    private String latePickupFee;
    @Expose
    @SerializedName("using_service_fee")
    private String usingServiceFee;
    /**
     * Because the type is Object, Gson stores a JSON string as String, a number as Double, an
     * object as a Map, an array as a List and null as null; callers must check the type before
     * casting.
     */
    @Expose
    @SerializedName("pickup_at")
    private Object pickupAt;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("subscriber")
    private String subscriber;
    @Expose
    @SerializedName("registered_time")
    private String registeredTime;
    /**
     * This field uses the same Object typing as pickupAt, so the same type checks apply before
     * use.
     */
    @Expose
    @SerializedName("giveback_person")
    private Object givebackPerson;
    /**
     * pickupTime, pickupDay and registeredTime are raw strings that are not parsed here; any date
     * logic belongs to the caller.
     */
    @Expose
    @SerializedName("pickup_time")
    private String pickupTime;
    @Expose
    @SerializedName("pickup_day")
    private String pickupDay;
    @Expose
    @SerializedName("template_id")
    private String templateId;
    @Expose
    @SerializedName("class_name")
    private String className;
    /**
     * The explicit null means an absent "assigns" key gives a null list rather than an empty one,
     * so check before iterating; the same holds for services.
     */
    @Expose
    @SerializedName("assigns")
    private List<Assign> assigns=null;
    @Expose
    @SerializedName("services")
    private List<Service> services=null;

    /**
     * Java serialization compares this value on reading, so changing it makes earlier serialized
     * PickupHistory objects fail to deserialize; writing succeeds only if each field's runtime
     * object is itself serializable.
     */
    private final static long serialVersionUID = -223257717344395936L;

    public String getCiPickupChildId() {
        return ciPickupChildId;
    }

    public void setCiPickupChildId(String ciPickupChildId) {
        this.ciPickupChildId = ciPickupChildId;
    }

    public String getPickupId() {
        return pickupId;
    }

    public void setPickupId(String pickupId) {
        this.pickupId = pickupId;
    }

    public String getPickupClassId() {
        return pickupClassId;
    }

    public void setPickupClassId(String pickupClassId) {
        this.pickupClassId = pickupClassId;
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

    public Object getPickupAt() {
        return pickupAt;
    }

    public void setPickupAt(Object pickupAt) {
        this.pickupAt = pickupAt;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubscriber() {
        return subscriber;
    }

    public void setSubscriber(String subscriber) {
        this.subscriber = subscriber;
    }

    public String getRegisteredTime() {
        return registeredTime;
    }

    public void setRegisteredTime(String registeredTime) {
        this.registeredTime = registeredTime;
    }

    public Object getGivebackPerson() {
        return givebackPerson;
    }

    public void setGivebackPerson(Object givebackPerson) {
        this.givebackPerson = givebackPerson;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public String getPickupDay() {
        return pickupDay;
    }

    public void setPickupDay(String pickupDay) {
        this.pickupDay = pickupDay;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public List<Assign> getAssigns() {
        return assigns;
    }

    public void setAssigns(List<Assign> assigns) {
        this.assigns = assigns;
    }


    public List<Service> getServices() {
        return services;
    }

    public void setServices(List<Service> services) {
        this.services = services;
    }
}
