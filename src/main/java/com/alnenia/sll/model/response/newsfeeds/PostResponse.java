/*
 * Carries one news feed post as Gson parses it. It holds the post and author identifiers; pictures
 * and covers for the author, page and group; text, time and privacy; counters; the comment switch;
 * and nested comments and photos. The counters arrive as Strings, so they can be shown directly
 * but must be parsed before arithmetic. Gson builds the nested lists from CommentResponse and
 * PhotoResponse objects. Every field except photos has a setter, so a post already on screen can
 * be updated in place.
 */
package com.alnenia.sll.model.response.newsfeeds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PostResponse implements Serializable {

    @SerializedName("post_id")
    private String post_id;

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("user_fullname")
    private String user_fullname;

    @SerializedName("user_picture")
    private String user_picture;

    @SerializedName("user_cover")
    private String user_cover;

    /**
     * The author picture comes from its own key, separate from user_picture; both are kept, and
     * nothing here chooses between them.
     */
    @SerializedName("post_author_picture")
    private String post_author_picture;

    /**
     * Page and group pictures and covers are independent keys, and any of them is null when the
     * server leaves it out.
     */
    @SerializedName("page_picture")
    private String page_picture;

    @SerializedName("page_cover")
    private String page_cover;

    @SerializedName("group_picture")
    private String group_picture;

    @SerializedName("group_cover")
    private String group_cover;

    @SerializedName("text")
    private String text;

    @SerializedName("time")
    private String time;

    @SerializedName("privacy")
    private String privacy;

    /**
     * Likes, comments and shares are counts sent as text. To increment one, parse it, add, and
     * write it back with its setter, handling a null or non-numeric value first.
     */
    @SerializedName("likes")
    private String likes;

    @SerializedName("comments")
    private String comments;

    @SerializedName("shares")
    private String shares;

    /**
     * A primitive, so a post without this key parses as not allowing comments.
     */
    @SerializedName("allow_comment")
    private boolean allow_comment;

    /**
     * Null when the key is absent. After setPost_comments, the post holds the given list object
     * itself, so later changes to that list show through this post.
     */
    @SerializedName("post_comments")
    private List<CommentResponse> post_comments;

    /**
     * This list has a getter but no setter, so the photos stay as parsed.
     */
    @SerializedName("photos")
    private List<PhotoResponse> photos;

    public String getPost_id() {
        return post_id;
    }

    public void setPost_id(String post_id) {
        this.post_id = post_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }

    public String getUser_picture() {
        return user_picture;
    }

    public void setUser_picture(String user_picture) {
        this.user_picture = user_picture;
    }

    public String getUser_cover() {
        return user_cover;
    }

    public void setUser_cover(String user_cover) {
        this.user_cover = user_cover;
    }

    public String getPost_author_picture() {
        return post_author_picture;
    }

    public void setPost_author_picture(String post_author_picture) {
        this.post_author_picture = post_author_picture;
    }

    public String getPage_picture() {
        return page_picture;
    }

    public void setPage_picture(String page_picture) {
        this.page_picture = page_picture;
    }

    public String getPage_cover() {
        return page_cover;
    }

    public void setPage_cover(String page_cover) {
        this.page_cover = page_cover;
    }

    public String getGroup_picture() {
        return group_picture;
    }

    public void setGroup_picture(String group_picture) {
        this.group_picture = group_picture;
    }

    public String getGroup_cover() {
        return group_cover;
    }

    public void setGroup_cover(String group_cover) {
        this.group_cover = group_cover;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getLikes() {
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getShares() {
        return shares;
    }

    public void setShares(String shares) {
        this.shares = shares;
    }

    public boolean isAllow_comment() {
        return allow_comment;
    }

    public void setAllow_comment(boolean allow_comment) {
        this.allow_comment = allow_comment;
    }

    public List<CommentResponse> getPost_comments() {
        return post_comments;
    }

    public void setPost_comments(List<CommentResponse> post_comments) {
        this.post_comments = post_comments;
    }

    public List<PhotoResponse> getPhotos() {
        return photos;
    }
}
