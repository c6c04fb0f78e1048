/*
 * Holds one page of the news feed as Gson reads it: the posts, the announcements and a flag that
 * tells whether users may post on the wall. Both lists stay null rather than empty when their keys
 * are absent.
 */
package com.alnenia.sll.model.response.newsfeeds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataNewsFeedResponse implements Serializable {

    @SerializedName("posts")
    private List<PostResponse> listPostResponses;
    @SerializedName("announcements")
    private List<Announcement> announcements;

    /**
     * Being a primitive, a missing key leaves this false rather than null.
     */
    @SerializedName("allow_user_post_on_wall")
    private boolean allow_user_post_on_wall;

    public List<PostResponse> getListPostResponses() {
        return listPostResponses;
    }

    public void setListPostResponses(List<PostResponse> listPostResponses) {
        this.listPostResponses = listPostResponses;
    }

    public boolean isAllow_user_post_on_wall() {
        return allow_user_post_on_wall;
    }

    public void setAllow_user_post_on_wall(boolean allow_user_post_on_wall) {
        this.allow_user_post_on_wall = allow_user_post_on_wall;
    }

    public List<Announcement> getAnnouncements() {
        return announcements;
    }

    public void setAnnouncements(List<Announcement> announcements) {
        this.announcements = announcements;
    }
}
