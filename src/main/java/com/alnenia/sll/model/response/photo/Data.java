/*
 * Holds the photo list read from the "photos" key as PhotoSource objects. The setter replaces the
 * whole list reference, and the list is null when the key is absent.
 */
package com.alnenia.sll.model.response.photo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    @SerializedName("photos")
    private List<PhotoSource> photos;

    public List<PhotoSource> getPhotos() {
        return photos;
    }

    public void setPhotos(List<PhotoSource> photos) {
        this.photos = photos;
    }
}
