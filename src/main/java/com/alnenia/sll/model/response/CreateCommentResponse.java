/*
 * Gson binds a reply of code, message and data, where data is parsed as a CommentResponse from the
 * newsfeeds package, so the shape of that class decides which comment fields are read.
 */
package com.alnenia.sll.model.response;

import com.alnenia.sll.model.response.newsfeeds.CommentResponse;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateCommentResponse implements Serializable {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    /**
     * If the reply has no data key, getCommentResponse returns null.
     */
    @SerializedName("data")
    private CommentResponse commentResponse;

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

    public CommentResponse getCommentResponse() {
        return commentResponse;
    }

    public void setCommentResponse(CommentResponse commentResponse) {
        this.commentResponse = commentResponse;
    }
}
