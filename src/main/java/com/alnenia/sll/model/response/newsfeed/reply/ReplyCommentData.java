/*
 * Carries a comment's replies, read from the comment_replies array into the same CommentResponse
 * type used for top-level comments.
 */
package com.alnenia.sll.model.response.newsfeed.reply;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.newsfeeds.CommentResponse;

import java.io.Serializable;
import java.util.List;

public class ReplyCommentData implements Serializable {
    @SerializedName("comment_replies")
    private List<CommentResponse> replyComments;

    public List<CommentResponse> getReplyComments() {
        return replyComments;
    }
}
