/*
 * Gathers a child's overview payload from one JSON response: latest and historical growth records,
 * medicals, vaccination, foetus growth data, interest items, plus picture, link, school id and
 * current month and week counters. Gson fills each field by its serialized name, and nested
 * objects and lists stay null when their keys are missing. Callers read the parts they need
 * through getters. Several fields have no setter, so their values come only from deserialization.
 */
package com.alnenia.sll.model.response.managerpreschool.childoverview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {
    @Expose
    @SerializedName("growthLatest")
    private GrowthLatest growthLatest;
    @Expose
    @SerializedName("growths")
    private List<Growth> growths;
    @Expose
    @SerializedName("medicals")
    private List<Medical> medicals;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("childPicture")
    private String childPicture;
    /**
     * Gson reads a JSON number here; when the key is missing the int stays 0, which callers cannot
     * tell apart from a real zero.
     */
    @Expose
    @SerializedName("monthNow")
    private int monthNow;
    @Expose
    @SerializedName("school_id")
    private String schoolId;

    @SerializedName("weekNow")
    private int weekNow;

    @SerializedName("interestInfo")
    private List<InterestInfor> interestInforList;

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getChildPicture() {
        return childPicture;
    }

    public void setChildPicture(String childPicture) {
        this.childPicture = childPicture;
    }

    public int getMonthNow() {
        return monthNow;
    }

    public void setMonthNow(int monthNow) {
        this.monthNow = monthNow;
    }

    @Expose
    @SerializedName("vaccinating")
    private Vaccinating vaccinating;

    @SerializedName("foetusGrowthLatest")
    private FoetusGrowthLastest foetusGrowthLastest;

    @SerializedName("foetusGrowths")
    private List<FoetusGrowth> foetusGrowths;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public GrowthLatest getGrowthLatest() {
        return growthLatest;
    }

    public void setGrowthLatest(GrowthLatest growthLatest) {
        this.growthLatest = growthLatest;
    }

    public List<Growth> getGrowths() {
        return growths;
    }

    public void setGrowths(List<Growth> growths) {
        this.growths = growths;
    }

    public List<Medical> getMedicals() {
        return medicals;
    }

    public void setMedicals(List<Medical> medicals) {
        this.medicals = medicals;
    }

    public Vaccinating getVaccinating() {
        return vaccinating;
    }

    public void setVaccinating(Vaccinating vaccinating) {
        this.vaccinating = vaccinating;
    }

    public FoetusGrowthLastest getFoetusGrowthLastest() {
        return foetusGrowthLastest;
    }

    public List<FoetusGrowth> getFoetusGrowths() {
        return foetusGrowths;
    }

    public List<InterestInfor> getInterestInforList() {
        return interestInforList;
    }

    public int getWeekNow() {
        return weekNow;
    }

}
