/*
 * Wraps the "posts" JSON array in a mutable list. The list stays null when the key is absent.
 */
package com.alnenia.sll.model.mangevideo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ManagePostData implements Serializable {
    @SerializedName("posts")
    private List<ManagePost> posts;

    public List<ManagePost> getPosts() {
        return posts;
    }

    public void setPosts(List<ManagePost> posts) {
        this.posts = posts;
    }
}
