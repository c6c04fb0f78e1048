/*
 * Wraps the "medicines" JSON array as a list of MedicinesResponse. The list is null when the key
 * is missing, and the setter lets callers replace the whole list after parsing.
 */
package com.alnenia.sll.model.response.managerpreschool.parent;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.MedicinesResponse;

import java.io.Serializable;
import java.util.List;

public class ParentDataHistoryMedicinesChildrenResponse implements Serializable {
    @SerializedName("medicines")
    private List<MedicinesResponse> listMedicinesResponses;

    public List<MedicinesResponse> getListMedicinesResponses() {
        return listMedicinesResponses;
    }

    public void setListMedicinesResponses(List<MedicinesResponse> listMedicinesResponses) {
        this.listMedicinesResponses = listMedicinesResponses;
    }
}
