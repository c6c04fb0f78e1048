/*
 * Wraps the albums array of a JSON response as a list of AlbumResponse, each with its own photos,
 * owner fields and counts; null when the key is absent.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AlbumSelectDataResponse implements Serializable {

    @SerializedName("albums")
    private List<AlbumResponse> listAlbumResponse;

    public List<AlbumResponse> getListAlbumResponse() {
        return listAlbumResponse;
    }

    public void setListAlbumResponse(List<AlbumResponse> listAlbumResponse) {
        this.listAlbumResponse = listAlbumResponse;
    }
}
