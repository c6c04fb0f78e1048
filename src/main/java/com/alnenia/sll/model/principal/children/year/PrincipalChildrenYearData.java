/*
 * Wraps a TotalYear decoded by Gson from the childrenBasedYear key, so the Java field name
 * totalYear never appears in the JSON.
 */
package com.alnenia.sll.model.principal.children.year;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.principal.service.year.TotalYear;

import java.io.Serializable;

public class PrincipalChildrenYearData implements Serializable {
    @SerializedName("childrenBasedYear")
    private TotalYear totalYear;

    public TotalYear getTotalYear() {
        return totalYear;
    }

    public void setTotalYear(TotalYear totalYear) {
        this.totalYear = totalYear;
    }
}
