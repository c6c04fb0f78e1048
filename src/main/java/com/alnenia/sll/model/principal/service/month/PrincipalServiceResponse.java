package com.alnenia.sll.model.principal.service.month;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the service fees of a month.
 */
public class PrincipalServiceResponse implements Serializable {

    @SerializedName("data")
    private PrincipalServiceData data;

    public PrincipalServiceData getData() {
        return data;
    }
}
