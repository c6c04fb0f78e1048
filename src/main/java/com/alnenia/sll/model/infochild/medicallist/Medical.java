/*
 * Gson fills the twelve string fields from the snake_case JSON keys given by the annotations,
 * since the camelCase field names differ from those keys. The class has getters only, with no
 * setters and no constructor arguments, so its values come only from parsing and cannot be changed
 * afterwards through its API.
 */
package com.alnenia.sll.model.infochild.medicallist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One medical record of a child.
 */
public class Medical implements Serializable {

    @SerializedName("child_medical_id")
    private String childMedicalId;

    /**
     * A plain string; no date parsing or format check happens here, so readers must parse it
     * themselves.
     */
    @SerializedName("recorded_at")
    private String recordedAt;

    @SerializedName("diseased_name")
    private String diseasedName;

    @SerializedName("symptom")
    private String symptom;

    /**
     * One string, not a list; any splitting into single medicines is up to the reader.
     */
    @SerializedName("medicine_list")
    private String medicineList;

    @SerializedName("usage_guide")
    private String usageGuide;

    /**
     * Kept as text, so no numeric conversion occurs on parse and a missing key leaves null.
     */
    @SerializedName("day_use")
    private String dayUse;

    @SerializedName("doctor_name")
    private String doctorName;

    @SerializedName("doctor_phone")
    private String doctorPhone;

    @SerializedName("hospital")
    private String hospital;

    @SerializedName("hospital_address")
    private String hospitalAddress;

    @SerializedName("description")
    private String description;

    public String getChildMedicalId() {
        return childMedicalId;
    }

    public String getRecordedAt() {
        return recordedAt;
    }

    public String getDiseasedName() {
        return diseasedName;
    }

    public String getSymptom() {
        return symptom;
    }

    public String getMedicineList() {
        return medicineList;
    }

    public String getUsageGuide() {
        return usageGuide;
    }

    public String getDayUse() {
        return dayUse;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorPhone() {
        return doctorPhone;
    }

    public String getHospital() {
        return hospital;
    }

    public String getHospitalAddress() {
        return hospitalAddress;
    }

    public String getDescription() {
        return description;
    }
}
