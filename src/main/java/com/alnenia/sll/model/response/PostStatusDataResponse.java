/*
 * Gson model of the "data" object inside PostStatusResponse, which holds the post under the "post"
 * key.
 */
package com.alnenia.sll.model.response;

import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostStatusDataResponse implements Serializable {

    /**
     * Left null when that key is missing from the JSON.
     */
    @SerializedName("post")
    private PostResponse postResponse;

    public PostResponse getPostResponse() {
        return postResponse;
    }

    public void setPostResponse(PostResponse postResponse) {
        this.postResponse = postResponse;
    }
}
