/*
 * Gson target that unwraps the list under the videos key of a response into VideoResponse items.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.newsfeeds.VideoResponse;

import java.io.Serializable;
import java.util.List;

public class VideoDataResponse implements Serializable {

    /**
     * Stays null when the key is absent, so check before use.
     */
    @SerializedName("videos")
    private List<VideoResponse> listVideoResponse;

    public List<VideoResponse> getListVideoResponse() {
        return listVideoResponse;
    }

    public void setListVideoResponse(List<VideoResponse> listVideoResponse) {
        this.listVideoResponse = listVideoResponse;
    }
}
