/*
 * Leaf entry under Sub1Data, bound by Gson from the JSON keys "name" and "slug"; it has no list of
 * its own, so nothing nests below it.
 */
package com.alnenia.sll.model.parentassitant;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sub2 implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("slug")
    private String slug;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
