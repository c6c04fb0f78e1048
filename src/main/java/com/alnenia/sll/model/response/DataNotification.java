/*
 * Holds two independent lists from one JSON response: notifications under the notifications key
 * and friend requests under friend_requests. Either list is null when its key is missing, and an
 * empty JSON array gives an empty list, so callers should handle both cases.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataNotification implements Serializable {

    @SerializedName("notifications")
    private List<NotificationResponse> listNotificationResponse;

    @SerializedName("friend_requests")
    private List<FriendsRequestResponse> listFriendRequest;

    public List<FriendsRequestResponse> getListFriendRequest() {
        return listFriendRequest;
    }

    public void setListFriendRequest(List<FriendsRequestResponse> listFriendRequest) {
        this.listFriendRequest = listFriendRequest;
    }

    public List<NotificationResponse> getListNotificationResponse() {
        return listNotificationResponse;
    }

    public void setListNotificationResponse(List<NotificationResponse> listNotificationResponse) {
        this.listNotificationResponse = listNotificationResponse;
    }
}
