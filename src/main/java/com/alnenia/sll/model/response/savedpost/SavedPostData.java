/*
 * Gson model for the PostResponse list under "posts". With no setter, only deserialization fills
 * it, and it is null when the key is missing.
 */
package com.alnenia.sll.model.response.savedpost;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;

import java.io.Serializable;
import java.util.List;

public class SavedPostData implements Serializable {

    @SerializedName("posts")
    private List<PostResponse> postResponseList;

    public List<PostResponse> getPostResponseList() {
        return postResponseList;
    }

}
