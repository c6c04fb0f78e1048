package com.alnenia.sll.model.principal.children.year;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the children count of a school month by month.
 */
public class PrincipalChildrenYearResponse implements Serializable {

    @SerializedName("data")
    private PrincipalChildrenYearData data;

    public PrincipalChildrenYearData getData() {
        return data;
    }
}
