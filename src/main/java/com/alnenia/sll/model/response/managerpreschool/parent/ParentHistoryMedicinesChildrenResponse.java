package com.alnenia.sll.model.response.managerpreschool.parent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the medicine requests of a child seen by a parent.
 */
public class ParentHistoryMedicinesChildrenResponse implements Serializable {

    @SerializedName("data")
    private ParentDataHistoryMedicinesChildrenResponse parentDataHistoryMedicinesChildrenResponses;

    public ParentDataHistoryMedicinesChildrenResponse getParentDataHistoryMedicinesChildrenResponses() {
        return parentDataHistoryMedicinesChildrenResponses;
    }
}
