/*
 * Holds one fetal growth record as strings read from JSON by Gson: scan measurements such as femur
 * length, weight and diameters, the week of pregnancy, the due date, the hospital and doctor, and
 * who created or updated it. No field is parsed into a number or date, so every value stays text.
 * compareTo makes the records sortable by the date in recorded_at, which it reads by fixed
 * character positions, so an ascending sort puts records without a date first and the rest from
 * oldest to newest.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildFoetusGrowthResponse implements Serializable, Comparable<ChildFoetusGrowthResponse> {

    @SerializedName("child_foetus_growth_id")
    private String child_foetus_growth_id;

    /**
     * The JSON key "child_parent_id" lands in the field named child_id, and getChild_id returns
     * it; Gson matches the annotation, so the Java field name can differ from the key.
     */
    @SerializedName("child_parent_id")
    private String child_id;

    /**
     * The only field compareTo reads, so the order of a sorted list of these records depends on
     * nothing else; two records with the same date compare as 0.
     */
    @SerializedName("recorded_at")
    private String recorded_at;

    @SerializedName("pregnant_week")
    private String pregnant_week;

    @SerializedName("due_date_of_childbearing")
    private String due_date_of_childbearing;

    @SerializedName("femur_length")
    private String femur_length;

    @SerializedName("from_head_to_hips_length")
    private String from_head_to_hips_length;

    @SerializedName("weight")
    private String weight;

    @SerializedName("biparietal_diameter")
    private String biparietal_diameter;

    @SerializedName("transverse_abdominal_diameter")
    private String transverse_abdominal_diameter;

    @SerializedName("nuchal_translucency")
    private String nuchal_translucency;

    @SerializedName("fetal_heart")
    private String fetal_heart;

    @SerializedName("placenta")
    private String placenta;

    @SerializedName("umbilical_cord")
    private String umbilical_cord;

    @SerializedName("amniotic_fluid")
    private String amniotic_fluid;

    @SerializedName("hospital")
    private String hospital;

    @SerializedName("hospital_address")
    private String hospital_address;

    @SerializedName("doctor_name")
    private String doctor_name;

    @SerializedName("doctor_phone")
    private String doctor_phone;

    @SerializedName("description")
    private String description;

    @SerializedName("created_user_id")
    private String created_user_id;

    @SerializedName("updated_at")
    private String updated_at;

    @SerializedName("source_file")
    private String source_file;

    public String getChild_foetus_growth_id() {
        return child_foetus_growth_id;
    }

    public String getChild_id() {
        return child_id;
    }

    public String getRecorded_at() {
        return recorded_at;
    }

    public String getPregnant_week() {
        return pregnant_week;
    }

    public String getDue_date_of_childbearing() {
        return due_date_of_childbearing;
    }

    public String getFemur_length() {
        return femur_length;
    }

    public String getFrom_head_to_hips_length() {
        return from_head_to_hips_length;
    }

    public String getWeight() {
        return weight;
    }

    public String getBiparietal_diameter() {
        return biparietal_diameter;
    }

    public String getTransverse_abdominal_diameter() {
        return transverse_abdominal_diameter;
    }

    public String getNuchal_translucency() {
        return nuchal_translucency;
    }

    public String getFetal_heart() {
        return fetal_heart;
    }

    public String getPlacenta() {
        return placenta;
    }

    public String getUmbilical_cord() {
        return umbilical_cord;
    }

    public String getAmniotic_fluid() {
        return amniotic_fluid;
    }

    public String getHospital() {
        return hospital;
    }

    public String getHospital_address() {
        return hospital_address;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getDoctor_phone() {
        return doctor_phone;
    }

    public String getDescription() {
        return description;
    }

    public String getCreated_user_id() {
        return created_user_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getSource_file() {
        return source_file;
    }

    // Orders by the year, then the month, then the day, of recorded_at (dd/MM/yyyy)
    @Override
    public int compareTo(ChildFoetusGrowthResponse o) {
        // TextUtils.isEmpty treats null and "" alike. An empty own recorded_at returns -1, or 0
        // when the other side is empty too.
        if (TextUtils.isEmpty(recorded_at)) {
            return TextUtils.isEmpty(o.getRecorded_at()) ? 0 : -1;
        } else if (TextUtils.isEmpty(o.getRecorded_at())) {
            // A dated record sorts after an undated one, the mirror of the branch above, so
            // swapping the two arguments flips the sign.
            return 1;
        }
        // Both values need at least ten characters, or substring throws
        // StringIndexOutOfBoundsException. The parts compare as text, so they must be zero-padded:
        // "09/04/2026" sorts before "10/04/2026". The year leads the month, so "05/12/2025" sorts
        // before "10/01/2026".
        String compareMonth = recorded_at.substring(6, 10) + recorded_at.substring(3, 5);
        String compareMonth2 = o.getRecorded_at().substring(6, 10) + o.getRecorded_at().substring(3, 5);
        // Example: "05/03/2026" against "20/03/2026" builds "202603" on both sides, so the day
        // decides.
        if(compareMonth.equals(compareMonth2)) {
            String compareDay = recorded_at.substring(0, 2);
            String compareDay2 = o.getRecorded_at().substring(0, 2);
            // String.compareTo returns the difference of the first differing chars, not just -1 or
            // 1: "05" against "20" gives '0' - '2' = -2, so callers should test only the sign.
            return compareDay.compareTo(compareDay2);
        }
        // Different year-month keys settle the order without the day: "202512" against "202601"
        // first differs at index 3, giving '5' - '6' = -1.
        return compareMonth.compareTo(compareMonth2);
    }
}
