/*
 * Gson-mapped wrapper whose single list is filled from the JSON "members" array, one
 * MembersResponse per element.
 */
package com.alnenia.sll.model.group;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataGroupMemberResponse implements Serializable {
    /**
     * Stays null, not empty, when the key is absent from the response.
     */
    @SerializedName("members")
    private List<MembersResponse> listMembersResponse;

    public List<MembersResponse> getListMembersResponse() {
        return listMembersResponse;
    }

    public void setListMembersResponse(List<MembersResponse> listMembersResponse) {
        this.listMembersResponse = listMembersResponse;
    }
}
