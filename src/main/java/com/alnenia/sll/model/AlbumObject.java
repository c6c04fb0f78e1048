package com.alnenia.sll.model;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * Plain holder with no JSON mapping. Every field is set by the constructor and can be changed
 * afterwards.
 */
public class AlbumObject implements Serializable {
    private String albumDate;
    private String albumName;
    /**
     * Kept as a decoded Bitmap rather than as a path or URL.
     */
    private Bitmap lastImage;

    public AlbumObject(String albumDate, String albumName, Bitmap lastImage) {
        this.albumDate = albumDate;
        this.albumName = albumName;
        this.lastImage = lastImage;
    }

    public String getAlbumDate() {
        return albumDate;
    }

    public void setAlbumDate(String albumDate) {
        this.albumDate = albumDate;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public Bitmap getLastImage() {
        return lastImage;
    }

    public void setLastImage(Bitmap lastImage) {
        this.lastImage = lastImage;
    }
}
