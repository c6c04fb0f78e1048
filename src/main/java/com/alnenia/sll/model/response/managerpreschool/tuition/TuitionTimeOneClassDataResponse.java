/*
 * Wraps the ottuitions array of a response as a list of One_timeTuitionResponse summaries. The
 * list is null when the key is absent and is exposed as the same instance.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

//object list of one time tuitions
public class TuitionTimeOneClassDataResponse implements Serializable {

    @SerializedName("ottuitions")
    private List<One_timeTuitionResponse> listOne_timeTuitionResponse;

    public TuitionTimeOneClassDataResponse() {
    }

    public List<One_timeTuitionResponse> getListOne_timeTuitionResponse() {
        return listOne_timeTuitionResponse;
    }

    /**
     * Swaps in the given list by reference; no copy is made.
     */
    public void setListOne_timeTuitionResponse(List<One_timeTuitionResponse> listOne_timeTuitionResponse) {
        this.listOne_timeTuitionResponse = listOne_timeTuitionResponse;
    }
}
