/*
 * Carries a home page payload from JSON: one ProfileResponse under profile, the posts array as a
 * list of PostResponse, and a single pinned post.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;

import java.io.Serializable;
import java.util.List;

public class DataHomePageResponse implements Serializable {

    @SerializedName("profile")
    private ProfileResponse profileResponse;

    /**
     * The field and getter names say news feed, but the JSON key is posts.
     */
    @SerializedName("posts")
    private List<PostResponse> listDataNewsFeedResponse;

    /**
     * Read from pinned_post into its own PostResponse, kept apart from the posts list; null when
     * the JSON has no such key.
     */
    @SerializedName("pinned_post")
    private PostResponse postResponse;

    public ProfileResponse getProfileResponse() {
        return profileResponse;
    }

    public void setProfileResponse(ProfileResponse profileResponse) {
        this.profileResponse = profileResponse;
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
