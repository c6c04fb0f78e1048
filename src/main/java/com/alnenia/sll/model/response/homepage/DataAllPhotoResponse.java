/*
 * Wraps the JSON "photos" array as a list of PhotoResponse. Only the annotation ties the
 * differently named field to its key, and the list is null when the key is missing.
 */
package com.alnenia.sll.model.response.homepage;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;

import java.io.Serializable;
import java.util.List;

public class DataAllPhotoResponse implements Serializable {

    @SerializedName("photos")
    private List<PhotoResponse> listPhotoResponse;

    public List<PhotoResponse> getListPhotoResponse() {
        return listPhotoResponse;
    }

    public void setListPhotoResponse(List<PhotoResponse> listPhotoResponse) {
        this.listPhotoResponse = listPhotoResponse;
    }
}
