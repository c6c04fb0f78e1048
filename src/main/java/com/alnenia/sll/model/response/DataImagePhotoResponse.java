/*
 * Wraps the photos array of a JSON response as a list of PhotoResponse, the same item type
 * AlbumResponse uses for an album's photos; null when the key is missing.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;

import java.io.Serializable;
import java.util.List;

public class DataImagePhotoResponse implements Serializable {
    @SerializedName("photos")
    private List<PhotoResponse> listPhotoResponses;

    public List<PhotoResponse> getListPhotoResponses() {
        return listPhotoResponses;
    }

    public void setListPhotoResponses(List<PhotoResponse> listPhotoResponses) {
        this.listPhotoResponses = listPhotoResponses;
    }
}
