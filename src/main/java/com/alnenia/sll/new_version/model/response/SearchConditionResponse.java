/*
 * Gson response model that maps the JSON "data" array to a list of Gradle objects, alongside
 * whatever fields BaseResponse holds.
 */
package com.alnenia.sll.new_version.model.response;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.new_version.model.Gradle;
import com.alnenia.sll.new_version.model.base.BaseResponse;

import java.util.List;

public class SearchConditionResponse extends BaseResponse {
    /**
     * Gson leaves this null when the payload has no "data" key.
     */
    @SerializedName(value = "data")
    List<Gradle> gradles;

    public List<Gradle> getGradles() {
        return gradles;
    }

    public void setGradles(List<Gradle> gradles) {
        this.gradles = gradles;
    }
}
