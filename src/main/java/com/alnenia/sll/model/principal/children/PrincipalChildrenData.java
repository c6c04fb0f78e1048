/*
 * Wraps the PrincipalSchool decoded from the school key, and getSchool returns null when that key
 * is absent.
 */
package com.alnenia.sll.model.principal.children;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrincipalChildrenData implements Serializable {
    @SerializedName("school")
    private PrincipalSchool school;

    public PrincipalSchool getSchool() {
        return school;
    }
}
