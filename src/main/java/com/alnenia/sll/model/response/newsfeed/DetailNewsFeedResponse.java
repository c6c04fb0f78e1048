/*
 * Models the full reply for one news feed post: a status code and message, the post itself and its
 * comments, each bound to a JSON key by Gson. The post and the comment list are siblings at the
 * top level, so comments are read beside the post object and not from inside it.
 */
package com.alnenia.sll.model.response.newsfeed;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.newsfeeds.CommentResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;

import java.io.Serializable;
import java.util.List;

public class DetailNewsFeedResponse implements Serializable {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    /**
     * The data key holds a single post object, not a page of posts.
     */
    @SerializedName("data")
    private PostResponse dataNewsFeedResponse;
    @SerializedName("comment")
    private List<CommentResponse> listCommentResponses;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PostResponse getDataNewsFeedResponse() {
        return dataNewsFeedResponse;
    }

    public void setDataNewsFeedResponse(PostResponse dataNewsFeedResponse) {
        this.dataNewsFeedResponse = dataNewsFeedResponse;
    }

    public List<CommentResponse> getListCommentResponses() {
        return listCommentResponses;
    }

    public void setListCommentResponses(List<CommentResponse> listCommentResponses) {
        this.listCommentResponses = listCommentResponses;
    }
}
