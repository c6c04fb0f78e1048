/*
 * Wraps the class medicine answer: a code string and a DataHistoryMedicinesResponse read from
 * "data". Both are read-only, and either is null when the JSON omits its key.
 */
package com.alnenia.sll.model.response.managerpreschool.teacher;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the medicine requests of a class.
 */
public class TeacherHistoryMedicinesResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("data")
    private DataHistoryMedicinesResponse dataHistoryMedicinesResponse;

    public String getCode() {
        return code;
    }

    public DataHistoryMedicinesResponse getDataHistoryMedicinesResponse() {
        return dataHistoryMedicinesResponse;
    }
}
