/*
 * One price band read from JSON by Gson, holding its start and end times and unit price as raw
 * strings. There are no setters, so values arrive only through deserialization by reflection.
 */
package com.alnenia.sll.model.response.managerpreschool.pickup.childregister;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, the JVM derives one from the class shape, so any field change
 * breaks reading copies serialized before it.
 */
public class Price implements Serializable {

    @SerializedName("unit_price_id")
    private String unit_price_id;
    @SerializedName("school_id")
    private String school_id;
    @SerializedName("template_id")
    private String template_id;
    @SerializedName("beginning_time")
    private String beginning_time;
    @SerializedName("ending_time")
    private String ending_time;
    @SerializedName("unit_price")
    private String unit_price;

    public String getUnit_price_id() {
        return unit_price_id;
    }

    public String getSchool_id() {
        return school_id;
    }

    public String getTemplate_id() {
        return template_id;
    }

    public String getBeginning_time() {
        return beginning_time;
    }

    public String getEnding_time() {
        return ending_time;
    }

    public String getUnit_price() {
        return unit_price;
    }
}
