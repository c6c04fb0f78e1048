/*
 * Carries a medicine history payload: Gson fills the list of medicines, the list of children and
 * the school_allow_medicate value, each under its own JSON key, and callers read or replace them
 * through plain accessors.
 */
package com.alnenia.sll.model.response.managerpreschool.teacher;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.MedicinesResponse;

import java.io.Serializable;
import java.util.List;

public class DataHistoryMedicinesResponse implements Serializable {
    @SerializedName("medicines")
    private List<MedicinesResponse> listMedicinesResponses;
    @SerializedName("child_list")
    private List<MedicinesChildResponse> listMedicinesChildResponses;
    /**
     * Kept as a string, not a boolean, so any yes/no check has to interpret the text; it stays
     * null when the key is absent.
     */
    @SerializedName("school_allow_medicate")
    private String school_allow_medicate;

    public List<MedicinesChildResponse> getListMedicinesChildResponses() {
        return listMedicinesChildResponses;
    }

    public void setListMedicinesChildResponses(List<MedicinesChildResponse> listMedicinesChildResponses) {
        this.listMedicinesChildResponses = listMedicinesChildResponses;
    }

    public List<MedicinesResponse> getListMedicinesResponses() {
        return listMedicinesResponses;
    }

    public void setListMedicinesResponses(List<MedicinesResponse> listMedicinesResponses) {
        this.listMedicinesResponses = listMedicinesResponses;
    }

    public String getSchool_allow_medicate() {
        return school_allow_medicate;
    }

    public void setSchool_allow_medicate(String school_allow_medicate) {
        this.school_allow_medicate = school_allow_medicate;
    }
}
