package com.alnenia.sll.utils;

import android.content.Intent;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Reads the picture a camera activity returns.
 */
public class ViewCamera {

    /**
     * The "data" bitmap of the camera result as JPEG bytes (quality 90).
     */
    public static byte[] onCaptureImageResult(Intent data) {
        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        return bytes.toByteArray();
    }
}
