/*
 * Gson-mapped home payload bundling a ProfileResponse with lists of groups and pages, each read
 * from its own JSON key; nothing here combines or filters them.
 */
package com.alnenia.sll.model.group;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.page.PageInformationResponse;
import com.alnenia.sll.model.response.ProfileResponse;

import java.io.Serializable;
import java.util.List;

public class HomePageDataResponse implements Serializable {

    @SerializedName("profile")
    private ProfileResponse profileResponse;
    /**
     * Elements reuse GroupsResponse, so its boolean i_joined and String-typed counts apply here
     * too.
     */
    @SerializedName("groups")
    private List<GroupsResponse> listGroupsResponses;
    /**
     * Null rather than an empty list when "pages" is absent, so code iterating it needs a null
     * check.
     */
    @SerializedName("pages")
    private List<PageInformationResponse> listPageResponses;

    public ProfileResponse getProfileResponse() {
        return profileResponse;
    }

    public void setProfileResponse(ProfileResponse profileResponse) {
        this.profileResponse = profileResponse;
    }

    public List<GroupsResponse> getListGroupsResponses() {
        return listGroupsResponses;
    }

    public void setListGroupsResponses(List<GroupsResponse> listGroupsResponses) {
        this.listGroupsResponses = listGroupsResponses;
    }

    public List<PageInformationResponse> getListPageResponses() {
        return listPageResponses;
    }

    public void setListPageResponses(List<PageInformationResponse> listPageResponses) {
        this.listPageResponses = listPageResponses;
    }
}
