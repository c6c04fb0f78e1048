/*
 * Carries a child's usage-based tuition data parsed by Gson: fee rows, service rows, count-based
 * service rows and a child total kept as a String. It has getters only, so its contents are set
 * only by deserialization.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UsageTuitionReponse implements Serializable {

    @SerializedName("fees")
    private List<ChildFeeReponse> listChildFeeReponse;
    @SerializedName("services")
    private List<ChildFeeServiceReponse> listChildFeeServiceReponse;
    /**
     * The "count_based_services" entries use the same ChildFeeServiceReponse type as "services",
     * so both lists go through the same handling.
     */
    @SerializedName("count_based_services")
    private List<ChildFeeServiceReponse> listChildFeeConutBaseServiceReponse;
    @SerializedName("child_total")
    private String child_total;


    public List<ChildFeeReponse> getListChildFeeReponse() {
        return listChildFeeReponse;
    }

    public List<ChildFeeServiceReponse> getListChildFeeServiceReponse() {
        return listChildFeeServiceReponse;
    }

    public List<ChildFeeServiceReponse> getListChildFeeConutBaseServiceReponse() {
        return listChildFeeConutBaseServiceReponse;
    }

    public String getChild_total() {
        return child_total;
    }
}
