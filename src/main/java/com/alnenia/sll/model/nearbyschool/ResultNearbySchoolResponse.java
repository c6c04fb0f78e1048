/*
 * Top-level Gson target for a nearby-school reply: the JSON array under the results key becomes a
 * list of NearbySchoolResponse, and the field stays null when that key is missing.
 */
package com.alnenia.sll.model.nearbyschool;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResultNearbySchoolResponse implements Serializable {

    @SerializedName("results")
    private List<NearbySchoolResponse> listNearbySchoolResponse;

    public List<NearbySchoolResponse> getListNearbySchoolResponse() {
        return listNearbySchoolResponse;
    }

    public void setListNearbySchoolResponse(List<NearbySchoolResponse> listNearbySchoolResponse) {
        this.listNearbySchoolResponse = listNearbySchoolResponse;
    }
}
