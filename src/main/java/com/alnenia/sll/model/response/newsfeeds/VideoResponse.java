/*
 * Pairs a video identifier with its source string, read by Gson from video_id and source. Both
 * fields have setters, so either can be replaced after parsing.
 */
package com.alnenia.sll.model.response.newsfeeds;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoResponse implements Serializable {

    @SerializedName("video_id")
    private String video_id;

    @SerializedName("source")
    private String source;

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
