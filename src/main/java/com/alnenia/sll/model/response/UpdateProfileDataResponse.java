/*
 * Holds the "profile" object of an update answer, which Gson maps to a ProfileResponse.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateProfileDataResponse implements Serializable {

    /**
     * Null when the JSON lacks a "profile" key.
     */
    @SerializedName("profile")
    private ProfileResponse profileResponse;

    public ProfileResponse getProfileResponse() {
        return profileResponse;
    }

    public void setProfileResponse(ProfileResponse profileResponse) {
        this.profileResponse = profileResponse;
    }
}
