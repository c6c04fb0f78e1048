/*
 * Gson fills this home page profile payload from three keys: "profile" as one ProfileResponse, and
 * "pages" and "groups" as lists. The three parts are independent, so any of them may be null when
 * its key is missing, and callers should check each one.
 */
package com.alnenia.sll.model.response.homepage;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.group.GroupsResponse;
import com.alnenia.sll.model.page.PageInformationResponse;
import com.alnenia.sll.model.response.ProfileResponse;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or changing
 * fields makes copies serialized earlier unreadable.
 */
public class DataProfileHomePageResponse implements Serializable {
    @SerializedName("profile")
    private ProfileResponse profileResponse;

    @SerializedName("pages")
    private List<PageInformationResponse> listPageInformationResponse;

    @SerializedName("groups")
    private List<GroupsResponse> listGroupResponse;

    public ProfileResponse getProfileResponse() {
        return profileResponse;
    }

    public void setProfileResponse(ProfileResponse profileResponse) {
        this.profileResponse = profileResponse;
    }

    public List<PageInformationResponse> getListPageInformationResponse() {
        return listPageInformationResponse;
    }

    public void setListPageInformationResponse(List<PageInformationResponse> listPageInformationResponse) {
        this.listPageInformationResponse = listPageInformationResponse;
    }

    public List<GroupsResponse> getListGroupResponse() {
        return listGroupResponse;
    }

    public void setListGroupResponse(List<GroupsResponse> listGroupResponse) {
        this.listGroupResponse = listGroupResponse;
    }
}
