/*
 * Gson-mapped payload for one group view: an info block, a list of posts and a separately keyed
 * pinned post, each exposed through a plain getter and setter.
 */
package com.alnenia.sll.model.group;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;

import java.io.Serializable;
import java.util.List;

public class DataShowGroupResponse implements Serializable {
    @SerializedName("info_group")
    private InfoGroupResponse infoGroupResponse;
    /**
     * Filled from "posts"; the field name does not match the key, so the annotation must stay when
     * the field is renamed.
     */
    @SerializedName("posts")
    private List<PostResponse> listDataNewsFeedResponse;
    /**
     * A single PostResponse kept apart from the list; null when the server omits "pinned_post".
     */
    @SerializedName("pinned_post")
    private PostResponse postResponse;

    public InfoGroupResponse getInfoGroupResponse() {
        return infoGroupResponse;
    }

    public void setInfoGroupResponse(InfoGroupResponse infoGroupResponse) {
        this.infoGroupResponse = infoGroupResponse;
    }

    public List<PostResponse> getListDataNewsFeedResponse() {
        return listDataNewsFeedResponse;
    }

    public void setListDataNewsFeedResponse(List<PostResponse> listDataNewsFeedResponse) {
        this.listDataNewsFeedResponse = listDataNewsFeedResponse;
    }

    public PostResponse getPostResponse() {
        return postResponse;
    }

    public void setPostResponse(PostResponse postResponse) {
        this.postResponse = postResponse;
    }
}
