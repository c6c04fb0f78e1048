/*
 * Holds a school-wide child total and its list of PrincipalChildren class levels, both read-only
 * after Gson decodes them.
 */
package com.alnenia.sll.model.principal.children;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PrincipalSchool implements Serializable {

    /**
     * This JSON key is camelCase while class_levels uses underscores, so each annotation must
     * match its key exactly.
     */
    @SerializedName("totalChildInSchool")
    private int totalChildInSchool;

    @SerializedName("class_levels")
    private List<PrincipalChildren> class_levels;

    public int getTotalChildInSchool() {
        return totalChildInSchool;
    }

    public List<PrincipalChildren> getClass_levels() {
        return class_levels;
    }
}
