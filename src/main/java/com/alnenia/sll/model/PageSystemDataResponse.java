/*
 * Gson-mapped response holding two lists of the same PageAndGroupSystemResponse type: one from the
 * JSON "pages" array and one from "groups". Either list is null when its key is absent. The
 * getters return the stored lists themselves, so callers and this object share one instance.
 */
package com.alnenia.sll.model;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.PageAndGroupSystemResponse;

import java.io.Serializable;
import java.util.List;

public class PageSystemDataResponse implements Serializable {
    @SerializedName("pages")
    private List<PageAndGroupSystemResponse> listPageSystem;

    @SerializedName("groups")
    private List<PageAndGroupSystemResponse> listGroupsSystem;

    public List<PageAndGroupSystemResponse> getListPageSystem() {
        return listPageSystem;
    }

    public void setListPageSystem(List<PageAndGroupSystemResponse> listPageSystem) {
        this.listPageSystem = listPageSystem;
    }

    public List<PageAndGroupSystemResponse> getListGroupsSystem() {
        return listGroupsSystem;
    }

    public void setListGroupsSystem(List<PageAndGroupSystemResponse> listGroupsSystem) {
        this.listGroupsSystem = listGroupsSystem;
    }
}
