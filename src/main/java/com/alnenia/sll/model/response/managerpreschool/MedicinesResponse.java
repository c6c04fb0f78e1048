/*
 * Gson model for one medicine request about a child. Every server value is kept as a String except
 * can_delete, and no field is parsed or checked. The "details" array fills a list of
 * TeakMedicinesResponse entries. countDrinkMedicines is a separate local counter that no server
 * key here sets. compareTo sorts instances by their newest timestamp text, latest first.
 */
package com.alnenia.sll.model.response.managerpreschool;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Comparable lets a list of these be passed to Collections.sort or List.sort with no extra
 * comparator.
 */
public class MedicinesResponse implements Serializable, Comparable<MedicinesResponse> {
    @SerializedName("medicine_id")
    private String medicine_id;
    @SerializedName("birthday")
    private String birthday;
    @SerializedName("child_id")
    private String child_id;
    @SerializedName("child_name")
    private String child_name;
    @SerializedName("class_id")
    private String class_id;
    @SerializedName("medicine_list")
    private String medicine_list;
    @SerializedName("guide")
    private String guide;
    @SerializedName("status")
    private String status;
    @SerializedName("time_per_day")
    private String time_per_day;
    @SerializedName("begin")
    private String begin;
    @SerializedName("end")
    private String end;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;
    @SerializedName("created_user_id")
    private String created_user_id;
    /**
     * index and count arrive as Strings; callers must parse them before doing arithmetic.
     */
    @SerializedName("index")
    private String index;
    @SerializedName("count")
    private String count;
    /**
     * A primitive boolean, so a missing key defaults to false.
     */
    @SerializedName("can_delete")
    private boolean can_delete;
    @SerializedName("file_name")
    private String file_name;
    @SerializedName("source_file")
    private String source_file;

    private int countDrinkMedicines = 0;

    public String getSource_file() {
        return source_file;
    }

    public void setSource_file(String source_file) {
        this.source_file = source_file;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getCountDrinkMedicines() {
        return countDrinkMedicines;
    }

    public void setCountDrinkMedicines(int countDrinkMedicines) {
        this.countDrinkMedicines = countDrinkMedicines;
    }

    public String getClass_id() {
        return class_id;
    }

    /**
     * Declared among the methods but mapped like the other fields. It stays null when the JSON has
     * no "details" array.
     */
    @SerializedName("details")
    private List<TeakMedicinesResponse> listTeakMedicinesResponses;

    public List<TeakMedicinesResponse> getListTeakMedicinesResponses() {
        return listTeakMedicinesResponses;
    }

    public void setListTeakMedicinesResponses(List<TeakMedicinesResponse> listTeakMedicinesResponses) {
        this.listTeakMedicinesResponses = listTeakMedicinesResponses;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getMedicine_id() {
        return medicine_id;
    }

    public void setMedicine_id(String medicine_id) {
        this.medicine_id = medicine_id;
    }

    public String getChild_id() {
        return child_id;
    }

    public void setChild_id(String child_id) {
        this.child_id = child_id;
    }

    public String getMedicine_list() {
        return medicine_list;
    }

    public void setMedicine_list(String medicine_list) {
        this.medicine_list = medicine_list;
    }

    public String getGuide() {
        return guide;
    }

    public void setGuide(String guide) {
        this.guide = guide;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime_per_day() {
        return time_per_day;
    }

    public void setTime_per_day(String time_per_day) {
        this.time_per_day = time_per_day;
    }

    public String getBegin() {
        return begin;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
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

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean isCan_delete() {
        return can_delete;
    }

    public void setCan_delete(boolean can_delete) {
        this.can_delete = can_delete;
    }

    public String getChild_name() {
        return child_name;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }

    /**
     * Each side is keyed by updated_at if it is non-empty, otherwise by created_at, and the keys
     * are compared as plain strings. Because o is compared against this, the order is reversed: if
     * this key is "b" and o's key is "a", then "a".compareTo("b") is negative and this sorts
     * first, so later strings come first. The order is chronological only when all timestamps
     * share one fixed-width format. When updated_at is empty, the created_at used must be
     * non-null, or a NullPointerException is thrown.
     */
    @Override
    public int compareTo(MedicinesResponse o) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to
        // created_at.
        if (!TextUtils.isEmpty(o.getUpdated_at())) {
            // Choose this object's key: o's updated_at is compared against this updated_at, or
            // against this created_at when that is empty.
            if (!TextUtils.isEmpty(this.getUpdated_at()))
                return o.getUpdated_at().compareTo(this.getUpdated_at());
            else
                return o.getUpdated_at().compareTo(this.getCreated_at());
        } else {
            // o has no updated_at, so o's created_at is compared, again against this updated_at
            // first and otherwise its created_at.
            if (!TextUtils.isEmpty(this.getUpdated_at()))
                return o.getCreated_at().compareTo(this.getUpdated_at());
            else
                return o.getCreated_at().compareTo(this.getCreated_at());
        }
    }
}
