package com.alnenia.sll.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.alnenia.sll.delegates.Singleton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Keyboard, permission, bitmap and current-date helpers. Dates are "dd/MM/yyyy", as in Convert.
 */
public class Utility {

    /**
     * Longest side, in pixels, of a bitmap prepared for upload.
     */
    private static final int MAX_BITMAP_SIDE = 1024;

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Keeps the keyboard closed when the screen opens.
     */
    public static void alwaysHideKeyboard(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * True when storage may be read and written. Otherwise the permission is requested (request
     * code 1) and false is returned; the activity's onRequestPermissionsResult continues.
     */
    public static boolean isStoragePermissionGranted(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    /**
     * Samsung devices on Android 5.0 and 5.1 crash in the material date picker, so callers give
     * them a Holo themed one.
     */
    public static boolean isBrokenSamsungDevice() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * Stores the display size, in pixels, in Singleton.
     */
    public static void getSizeDevice(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        Singleton.getInstance().setWidthScreen(size.x);
        Singleton.getInstance().setHeightScreen(size.y);
    }

    /**
     * Today as "dd/MM/yyyy".
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
    }

    /**
     * The first day of the current month as "dd/MM/yyyy", e.g. "01/03/2024".
     */
    public static String getCurrentDateStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime());
    }

    /**
     * The current time as "HH:mm".
     */
    public static String getCurrentHour() {
        return new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
    }

    /**
     * True when the "dd/MM/yyyy" date has already begun; false for a later date or other text.
     */
    public static boolean compareDate(String date) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(date).before(new Date());
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }

    /**
     * Decodes an image file, sampled down so its longest side is near MAX_BITMAP_SIDE; null when
     * the file cannot be decoded.
     */
    public static Bitmap convertPathFileToBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_BITMAP_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * A new bitmap no larger than MAX_BITMAP_SIDE on its longest side, keeping the proportions.
     * The source is left as it is, so the caller may recycle it.
     */
    public static Bitmap getBitmapReSize(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longest = Math.max(width, height);
        if (longest <= MAX_BITMAP_SIDE) {
            return bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888, false);
        }
        float scale = (float) MAX_BITMAP_SIDE / longest;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
    }

    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * The first frame of a video file or web address.
     */
    public static Bitmap retriveVideoFrameFromVideo(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (videoPath.startsWith("http://") || videoPath.startsWith("https://")) {
                retriever.setDataSource(videoPath, new HashMap<String, String>());
            } else {
                retriever.setDataSource(videoPath);
            }
            return retriever.getFrameAtTime();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
