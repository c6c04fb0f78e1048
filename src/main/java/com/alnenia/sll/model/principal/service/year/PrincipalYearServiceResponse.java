package com.alnenia.sll.model.principal.service.year;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the service fees of a year, month by month.
 */
public class PrincipalYearServiceResponse implements Serializable {

    @SerializedName("data")
    private PrincipalYearServiceData data;

    public PrincipalYearServiceData getData() {
        return data;
    }
}
