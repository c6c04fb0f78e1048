/*
 * Wraps a single ParentAssistantCategory that Gson decodes from the categories key, or null when
 * the key is absent. The field has package access, so code in this package can bypass the
 * accessors.
 */
package com.alnenia.sll.model.parentassitant;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParentAssistantData implements Serializable {

    @SerializedName("categories")
    ParentAssistantCategory categories;

    public ParentAssistantCategory getCategories() {
        return categories;
    }

    public void setCategories(ParentAssistantCategory categories) {
        this.categories = categories;
    }
}
