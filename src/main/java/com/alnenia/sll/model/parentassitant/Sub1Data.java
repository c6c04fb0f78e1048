/*
 * First level of a two-level list: each entry has a name, a slug and its "sub2" children. Those
 * children are Sub2 items carrying only a name and a slug, so the nesting stops at two.
 */
package com.alnenia.sll.model.parentassitant;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Sub1Data implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("slug")
    private String slug;

    /**
     * The field name sub2s differs from the JSON key "sub2"; only the annotation keeps them bound.
     */
    @SerializedName("sub2")
    private List<Sub2> sub2s;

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

    public List<Sub2> getSub2s() {
        return sub2s;
    }

    public void setSub2s(List<Sub2> sub2s) {
        this.sub2s = sub2s;
    }
}
