/*
 * Itemised tuition breakdown for the class-level view, as parsed by Gson. The fee lines use
 * FeeDetailResponse imported from the ChildTuitionFee package, and the service lines use
 * ServiceFeeDetail from this package.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ClassesTuitionFee;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.FeeDetailResponse;

import java.io.Serializable;
import java.util.List;

public class TuitionDetail implements Serializable {

    /**
     * This class shares the "fee_details" key with the ChildTuitionFee TuitionDetail but parses it
     * into a different element type, so the two classes cannot be swapped.
     */
    @SerializedName("fee_details")
    private List<FeeDetailResponse> listFeeDetailResponses;
    /**
     * Only "service_details" is mapped here; any "service_details_2" key in the JSON is ignored by
     * this class.
     */
    @SerializedName("service_details")
    private List<ServiceFeeDetail> listServiceResponses;

    public List<FeeDetailResponse> getListFeeDetailResponses() {
        return listFeeDetailResponses;
    }

    public void setListFeeDetailResponses(List<FeeDetailResponse> listFeeDetailResponses) {
        this.listFeeDetailResponses = listFeeDetailResponses;
    }

    public List<ServiceFeeDetail> getListServiceResponses() {
        return listServiceResponses;
    }

    public void setListServiceResponses(List<ServiceFeeDetail> listServiceResponses) {
        this.listServiceResponses = listServiceResponses;
    }
}
