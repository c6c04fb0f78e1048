/*
 * Gson target for the check-update payload: two account flags, optional update details, pending
 * reviews and a notification count, read through getters, with only updateInfo replaceable after
 * parsing.
 */
package com.alnenia.sll.model.response.checkupdate;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    /**
     * A missing key leaves both flags false, the same result as an explicit false in the JSON.
     */
    @SerializedName("must_change_pass")
    private boolean mustChangePass;

    @SerializedName("must_update_profile")
    private boolean mustUpdateProfile;

    @SerializedName("update_info")
    private UpdateInfo updateInfo;

    @SerializedName("reviews")
    private ReviewResponse reviewResponse;

    /**
     * Kept as text; Gson turns a JSON number such as 5 into "5", so callers must parse it before
     * counting.
     */
    @SerializedName("count_notification")
    private String countNotification;

    public boolean isMustChangePass() {
        return mustChangePass;
    }

    public boolean isMustUpdateProfile() {
        return mustUpdateProfile;
    }

    public UpdateInfo getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(UpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
    }

    public ReviewResponse getReviewResponse() {
        return reviewResponse;
    }

    public String getCountNotification() {
        return countNotification;
    }
}
