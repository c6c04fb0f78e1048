/*
 * Wraps the "pregnancys" JSON array as a list of Pregnancy weeks; the key spelling must match the
 * server exactly or the list stays null.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild.development.foetus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PregnancyData implements Serializable {
    @SerializedName("pregnancys")
    private List<Pregnancy> pregnancyList;

    public List<Pregnancy> getPregnancyList() {
        return pregnancyList;
    }
}
