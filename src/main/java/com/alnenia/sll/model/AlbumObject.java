/*
 * Serializable album record holding a date string, a name and a Bitmap of its last image. Because
 * the Bitmap is transient, custom writeObject and readObject hooks carry it. After the default
 * fields, the writer emits a length prefix followed by PNG bytes, or -1 when there is no image.
 * The reader follows the same order to rebuild the Bitmap, so both hooks must change together.
 */
package com.alnenia.sll.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class AlbumObject implements Serializable {
    private String albumDate;
    private String albumName;
    private transient Bitmap lastImage;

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

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // The -1 marks a missing image, unlike a zero length; it must stay in step with the length
        // >= 0 check in readObject.
        if (lastImage == null) {
            out.writeInt(-1);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 does not affect the output.
        lastImage.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        byte[] data = bytes.toByteArray();
        out.writeInt(data.length);
        out.write(data);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        int length = in.readInt();
        // On -1 no further bytes are read, and lastImage stays null because transient fields start
        // as null after deserialization. Otherwise exactly length bytes are read, and
        // decodeByteArray returns null if they do not form a decodable image.
        if (length >= 0) {
            byte[] data = new byte[length];
            in.readFully(data);
            lastImage = BitmapFactory.decodeByteArray(data, 0, length);
        }
    }
}
