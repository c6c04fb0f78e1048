/*
 * Groups three JSON arrays into lists that share the ChildDevelopment element type, so one row
 * layout serves development milestones, pending vaccinations and vaccination history. Any array
 * absent from the response leaves its list null, and each getter returns the parsed list itself.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild.development;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChildDevelopmentDataResponse implements Serializable {
    @SerializedName("child_development")
    private List<ChildDevelopment> childDevelopmentList;
    @SerializedName("child_vaccinating")
    private List<ChildDevelopment> childVaccinationingList;
    @SerializedName("child_vaccination_history")
    private List<ChildDevelopment> childVaccinationedHistory;

    public List<ChildDevelopment> getChildVaccinationingList() {
        return childVaccinationingList;
    }

    public List<ChildDevelopment> getChildVaccinationedHistory() {
        return childVaccinationedHistory;
    }

    public List<ChildDevelopment> getChildDevelopmentList() {
        return childDevelopmentList;
    }
}
