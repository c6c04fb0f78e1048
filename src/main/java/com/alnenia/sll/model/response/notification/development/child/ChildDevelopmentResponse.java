package com.alnenia.sll.model.response.notification.development.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for the development article of a child.
 */
public class ChildDevelopmentResponse implements Serializable {

    @SerializedName("data")
    private ChildDevelopmentData data;

    public ChildDevelopmentData getData() {
        return data;
    }
}
