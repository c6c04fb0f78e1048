/*
 * Wraps the single album object that a JSON response carries under the album key and exposes it as
 * an AlbumResponse.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlbumDetailDataResponse implements Serializable {

    @SerializedName("album")
    private AlbumResponse albumResponse;

    public AlbumResponse getAlbumResponse() {
        return albumResponse;
    }

    public void setAlbumResponse(AlbumResponse albumResponse) {
        this.albumResponse = albumResponse;
    }
}
