/*
 * Wraps the single object under the ottuition key as a OneTimeTuitionDetailResponse. It is null
 * when that key is absent, and the setter replaces it outright.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//object one time tuition detail
public class OneTimeTuitionDetailDataResponse  implements Serializable {

    @SerializedName("ottuition")
    private OneTimeTuitionDetailResponse oneTimeTuitionDetailResponse;

    public OneTimeTuitionDetailResponse getOneTimeTuitionDetailResponse() {
        return oneTimeTuitionDetailResponse;
    }

    public void setOneTimeTuitionDetailResponse(OneTimeTuitionDetailResponse oneTimeTuitionDetailResponse) {
        this.oneTimeTuitionDetailResponse = oneTimeTuitionDetailResponse;
    }
}
