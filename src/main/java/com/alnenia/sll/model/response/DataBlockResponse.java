/*
 * Wraps the blocks array of a JSON response as a list of FriendBlockedResponse items; the list is
 * null when the key is absent and is returned without copying.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataBlockResponse implements Serializable {

    @SerializedName("blocks")
    private List<FriendBlockedResponse> listFriendBlockedResponse;

    public List<FriendBlockedResponse> getListFriendBlockedResponse() {
        return listFriendBlockedResponse;
    }

    public void setListFriendBlockedResponse(List<FriendBlockedResponse> listFriendBlockedResponse) {
        this.listFriendBlockedResponse = listFriendBlockedResponse;
    }
}
