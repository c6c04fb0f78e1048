/*
 * Gson target for a search payload that buckets results by kind. The JSON arrays "posts", "users",
 * "pages" and "groups" each bind to one typed list, and the lists are read through getters only.
 */
package com.alnenia.sll.model.response.search;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.group.GroupsResponse;
import com.alnenia.sll.model.page.PageInformationResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;

import java.io.Serializable;
import java.util.List;

public class SearchData implements Serializable {

    /**
     * If a key is missing from the payload, its list stays null, so check for null before
     * iterating. An empty JSON array yields an empty list.
     */
    @SerializedName("posts")
    private List<PostResponse> postResponseList;

    @SerializedName("users")
    private List<ParentResponse> userList;

    @SerializedName("pages")
    private List<PageInformationResponse> pageList;

    @SerializedName("groups")
    private List<GroupsResponse> groupList;

    public List<PostResponse> getPostResponseList() {
        return postResponseList;
    }

    public List<ParentResponse> getUserList() {
        return userList;
    }

    public List<PageInformationResponse> getPageList() {
        return pageList;
    }

    public List<GroupsResponse> getGroupList() {
        return groupList;
    }
}
