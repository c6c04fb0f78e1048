/*
 * Gson-mapped wrapper whose single field holds the JSON object under the "album" key as an
 * AlbumResponse. Because the wrapper is Serializable, that AlbumResponse must also be serializable
 * when written with Java serialization.
 */
package com.alnenia.sll.model;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.AlbumResponse;

import java.io.Serializable;

public class AlbumEditDataResponse implements Serializable {
    @SerializedName("album")
    private AlbumResponse albumResponse;

    public AlbumResponse getAlbumResponse() {
        return albumResponse;
    }

    public void setAlbumResponse(AlbumResponse albumResponse) {
        this.albumResponse = albumResponse;
    }
}
