/*
 * Holds the same four search buckets under the same JSON keys as SearchData, but pairs each getter
 * with a setter. Code can therefore replace a list after Gson fills it, or build the whole object
 * with no JSON at all.
 */
package com.alnenia.sll.model.response.search;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.group.GroupsResponse;
import com.alnenia.sll.model.page.PageInformationResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;

import java.io.Serializable;
import java.util.List;

public class SearchResult implements Serializable {

    /**
     * Setters store the given reference as is. Passing null empties a bucket in the same way as an
     * absent key, and the getter then returns null.
     */
    @SerializedName("posts")
    private List<PostResponse> postResponseList;

    /**
     * User results are typed as ParentResponse, the same as in SearchData, so both classes stay
     * interchangeable for this bucket.
     */
    @SerializedName("users")
    private List<ParentResponse> userList;

    @SerializedName("pages")
    private List<PageInformationResponse> pageList;

    @SerializedName("groups")
    private List<GroupsResponse> groupList;

    public List<PostResponse> getPostResponseList() {
        return postResponseList;
    }

    public void setPostResponseList(List<PostResponse> postResponseList) {
        this.postResponseList = postResponseList;
    }

    public List<ParentResponse> getUserList() {
        return userList;
    }

    public void setUserList(List<ParentResponse> userList) {
        this.userList = userList;
    }

    public List<PageInformationResponse> getPageList() {
        return pageList;
    }

    public void setPageList(List<PageInformationResponse> pageList) {
        this.pageList = pageList;
    }

    public List<GroupsResponse> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupsResponse> groupList) {
        this.groupList = groupList;
    }
}
