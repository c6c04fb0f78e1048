/*
 * Gson model that reads the JSON object under "child_development_detail" into a ChildDevelopment
 * held behind a getter and setter.
 */
package com.alnenia.sll.model.response.notification.development.child;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildDevelopmentData implements Serializable {
    /**
     * Package-private, so code in this package can also reach it without going through the
     * accessors.
     */
    @SerializedName("child_development_detail")
    ChildDevelopment childDevelopment;

    public ChildDevelopment getChildDevelopment() {
        return childDevelopment;
    }

    public void setChildDevelopment(ChildDevelopment childDevelopment) {
        this.childDevelopment = childDevelopment;
    }
}
