/*
 * Wraps the medicine request answer: a code string and a ClassesMedicinesDataResponse from "data".
 * Both are read-only, and each is null if its key is missing.
 */
package com.alnenia.sll.model.response.notification.ClassMedicines;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the medicine request of a notification.
 */
public class ClassesMedicinesResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("data")
    private ClassesMedicinesDataResponse data;

    public String getCode() {
        return code;
    }

    public ClassesMedicinesDataResponse getData() {
        return data;
    }
}
