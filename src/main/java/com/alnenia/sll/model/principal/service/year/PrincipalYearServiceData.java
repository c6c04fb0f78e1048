/*
 * Yearly service report wrapping one TotalYear object read from the totalYear key; unlike the
 * monthly classes, it also has a setter.
 */
package com.alnenia.sll.model.principal.service.year;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrincipalYearServiceData implements Serializable {


    @SerializedName("totalYear")
    private TotalYear totalYear;

    public TotalYear getTotalYear() {
        return totalYear;
    }

    public void setTotalYear(TotalYear totalYear) {
        this.totalYear = totalYear;
    }
}
