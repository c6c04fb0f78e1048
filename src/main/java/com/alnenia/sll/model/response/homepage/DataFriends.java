/*
 * Wraps the "friends" array of a home page response as a list of DataFriendHomePageResponse
 * entries.
 */
package com.alnenia.sll.model.response.homepage;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataFriends implements Serializable {

    /**
     * The field is bound by the annotation, not by its name. An absent key leaves it null, while
     * an empty JSON array gives an empty list.
     */
    @SerializedName("friends")
    private List<DataFriendHomePageResponse> listDataFriendHomePageResponse;

    public List<DataFriendHomePageResponse> getListDataFriendHomePageResponse() {
        return listDataFriendHomePageResponse;
    }

    public void setListDataFriendHomePageResponse(List<DataFriendHomePageResponse> listDataFriendHomePageResponse) {
        this.listDataFriendHomePageResponse = listDataFriendHomePageResponse;
    }
}
