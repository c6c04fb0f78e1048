package com.alnenia.sll.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap encoding for uploads.
 */
public class UtilsGetBitmap {

    /**
     * The bitmap as JPEG bytes (quality 90), the form the uploads name "avatar.jpg"; null for no
     * bitmap (a contact-book report sent without an attached photo).
     */
    public static byte[] convertToByArray(Bitmap bitmap) {
        if (bitmap == null) return null;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        return stream.toByteArray();
    }
}
