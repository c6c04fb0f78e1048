package com.alnenia.sll.model.principal.children;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the children count of a school by class level.
 */
public class PrincipalChildrenRespone implements Serializable {

    @SerializedName("data")
    private PrincipalChildrenData data;

    public PrincipalChildrenData getData() {
        return data;
    }
}
