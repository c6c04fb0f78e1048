/*
 * Gson target for a response body that carries two lists at once, pending friend requests and
 * suggested friends, each read from its own JSON key.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeeMoreDataFriendResponse implements Serializable {

    /**
     * Gson leaves either list null when its key is missing from the JSON, so callers check for
     * null before iterating.
     */
    @SerializedName("friend_requests")
    private List<FriendsRequestResponse> listFriendsRequestResponse;

    @SerializedName("friend_suggestions")
    private List<SuggestionsFriendResponse> listSuggestionsFriendResponse;

    public List<FriendsRequestResponse> getListFriendsRequestResponse() {
        return listFriendsRequestResponse;
    }

    public void setListFriendsRequestResponse(List<FriendsRequestResponse> listFriendsRequestResponse) {
        this.listFriendsRequestResponse = listFriendsRequestResponse;
    }

    public List<SuggestionsFriendResponse> getListSuggestionsFriendResponse() {
        return listSuggestionsFriendResponse;
    }

    public void setListSuggestionsFriendResponse(List<SuggestionsFriendResponse> listSuggestionsFriendResponse) {
        this.listSuggestionsFriendResponse = listSuggestionsFriendResponse;
    }
}
