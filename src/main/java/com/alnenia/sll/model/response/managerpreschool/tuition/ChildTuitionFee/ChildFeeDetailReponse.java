/*
 * Groups a child's fee breakdown into five lists, which Gson fills from the fees, services,
 * deduction_fees, count_based_services and deduction_services keys. Each getter hands back the
 * list instance itself, so adding or removing items through it changes this object.
 */
package com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChildFeeDetailReponse implements Serializable {
    /**
     * A key absent from the JSON leaves its list null rather than empty, so callers must check
     * before iterating.
     */
    @SerializedName("fees")
    private List<ChildFeeReponse> listChildFeeReponse;
    @SerializedName("services")
    private List<ChildFeeServiceReponse> listChildFeeServiceReponse;
    @SerializedName("deduction_fees")
    private List<ChildFeeDeductionReponse> listChildFeeDeductionReponse;
    /**
     * Uses ChildFeeServiceReponse, the same element type as the services list; the two lists
     * differ only in which JSON key filled them.
     */
    @SerializedName("count_based_services")
    private List<ChildFeeServiceReponse> listChildFeeConutBaseServiceReponse;
    @SerializedName("deduction_services")
    private List<ChildFeeDeductionServiceReponse> listChildFeeDeductionServiceReponse;

    public ChildFeeDetailReponse() {
    }

    public List<ChildFeeReponse> getListChildFeeReponse() {
        return listChildFeeReponse;
    }

    public List<ChildFeeServiceReponse> getListChildFeeServiceReponse() {
        return listChildFeeServiceReponse;
    }

    public List<ChildFeeDeductionReponse> getListChildFeeDeductionReponse() {
        return listChildFeeDeductionReponse;
    }

    public List<ChildFeeServiceReponse> getListChildFeeConutBaseServiceReponse() {
        return listChildFeeConutBaseServiceReponse;
    }

    public List<ChildFeeDeductionServiceReponse> getListChildFeeDeductionServiceReponse() {
        return listChildFeeDeductionServiceReponse;
    }
}
