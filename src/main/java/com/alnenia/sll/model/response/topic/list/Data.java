/*
 * Gson model of the "data" part of a group list reply, holding the "groups" array as a list of
 * GroupList entries.
 */
package com.alnenia.sll.model.response.topic.list;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    @SerializedName("groups")
    private List<GroupList> groupLists;

    public List<GroupList> getGroupLists() {
        return groupLists;
    }

    public void setGroupLists(List<GroupList> groupLists) {
        this.groupLists = groupLists;
    }
}
