/*
 * Carries the payload for showing one page: its InfoPageResponse details, a list of PostResponse
 * items from the post key, and one separate PostResponse from pinned_post. Gson fills the three
 * fields by their annotated keys, and any key missing in the JSON leaves its field null.
 */
package com.alnenia.sll.model.page;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;

import java.io.Serializable;
import java.util.List;

public class DataShowPageResponse implements Serializable {

    @SerializedName("info_page")
    private InfoPageResponse infoPageResponse;

    @SerializedName("post")
    private List<PostResponse> listDataNewsFeedResponse;

    @SerializedName("pinned_post")
    private PostResponse postResponse;

    public InfoPageResponse getInfoPageResponse() {
        return infoPageResponse;
    }

    public void setInfoPageResponse(InfoPageResponse infoPageResponse) {
        this.infoPageResponse = infoPageResponse;
    }

    public List<PostResponse> getListDataNewsFeedResponse() {
        return listDataNewsFeedResponse;
    }

    public void setListDataNewsFeedResponse(List<PostResponse> listDataNewsFeedResponse) {
        this.listDataNewsFeedResponse = listDataNewsFeedResponse;
    }

    /**
     * Despite its generic name, this returns the entry decoded from the pinned_post key.
     */
    public PostResponse getPostResponse() {
        return postResponse;
    }

    public void setPostResponse(PostResponse postResponse) {
        this.postResponse = postResponse;
    }
}
