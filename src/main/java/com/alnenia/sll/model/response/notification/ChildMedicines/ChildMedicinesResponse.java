package com.alnenia.sll.model.response.notification.ChildMedicines;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the medicine request of a child from a notification.
 */
public class ChildMedicinesResponse implements Serializable {

    @SerializedName("data")
    private ChildMedicinesData data;

    public ChildMedicinesData getData() {
        return data;
    }
}
