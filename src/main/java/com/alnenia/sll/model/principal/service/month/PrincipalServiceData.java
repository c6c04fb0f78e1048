/*
 * Monthly service report filled by Gson from a JSON object holding a services array and an int fee
 * total for the month.
 */
package com.alnenia.sll.model.principal.service.month;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PrincipalServiceData implements Serializable {

    /**
     * Null when the key is absent; the getter hands out this same list, not a copy.
     */
    @SerializedName("services")
    private List<PrincipalService> services;

    @SerializedName("totalFeeInMonth")
    private int totalFeeInMonth;

    public List<PrincipalService> getServices() {
        return services;
    }

    public int getTotalFeeInMonth() {
        return totalFeeInMonth;
    }
}
