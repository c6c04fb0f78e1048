/*
 * Serializable record of a page's avatar Bitmap plus its name, content and like-count strings. The
 * avatar is transient. writeObject first writes the default fields, then one object holding the
 * PNG bytes, or null when there is no avatar. readObject reads in the same order and decodes the
 * array back into a Bitmap.
 */
package com.alnenia.sll.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ExtensionPageObject implements Serializable {
    private transient Bitmap imageAvatarPage;
    /**
     * amountLikePage holds the like count as a String, so no numeric parsing or range check
     * happens here.
     */
    private String namePage, contentPage, amountLikePage;

    public ExtensionPageObject(Bitmap imageAvatarPage, String namePage, String contentPage, String amountLikePage) {
        this.imageAvatarPage = imageAvatarPage;
        this.namePage = namePage;
        this.contentPage = contentPage;
        this.amountLikePage = amountLikePage;
    }

    public Bitmap getImageAvatarPage() {
        return imageAvatarPage;
    }

    public void setImageAvatarPage(Bitmap imageAvatarPage) {
        this.imageAvatarPage = imageAvatarPage;
    }

    public String getNamePage() {
        return namePage;
    }

    public void setNamePage(String namePage) {
        this.namePage = namePage;
    }

    public String getContentPage() {
        return contentPage;
    }

    public void setContentPage(String contentPage) {
        this.contentPage = contentPage;
    }

    public String getAmountLikePage() {
        return amountLikePage;
    }

    public void setAmountLikePage(String amountLikePage) {
        this.amountLikePage = amountLikePage;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Starting from null means a missing avatar is written as a null reference rather than an
        // empty array, and readObject relies on that reference to detect the missing case.
        byte[] data = null;
        if (imageAvatarPage != null) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            imageAvatarPage.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            data = bytes.toByteArray();
        }
        // Writing the array as one object lets the stream record null directly, so no length
        // prefix is needed. This format differs from the length-prefixed one used for album
        // images, and the two streams are not interchangeable.
        out.writeObject(data);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        byte[] data = (byte[]) in.readObject();
        // A null array leaves the avatar null. Otherwise the whole array is decoded, and
        // decodeByteArray returns null if the bytes do not form a decodable image.
        imageAvatarPage = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
