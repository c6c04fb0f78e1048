package com.alnenia.sll.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ConiuFile {

    /**
     * The second argument is the target file itself, and an existing file there is overwritten. It
     * runs the request on the calling thread, so it must not be called from the main thread. A
     * failed download leaves no target file behind.
     */
    public static void DownloadFile(String fileURL, File directory){
        FileOutputStream stream = null;
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        try {
            stream = new FileOutputStream(directory);
            URL url = new URL(fileURL);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            connection.setDoOutput(false);
            connection.connect();
            inputStream = connection.getInputStream();
            byte[] buffer = new byte[1024];
            int len1 = 0;
            // read returns -1 at end of stream, which ends the loop.
            while ((len1 = inputStream.read(buffer)) > 0) {
                stream.write(buffer,0, len1);
            }
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
            if (stream != null) {
                directory.delete();
            }
        } finally {
            closeQuietly(inputStream);
            closeQuietly(stream);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void openFile(Context context, String path){
        // A null or empty path does nothing. If no app handles the URI, startActivity throws
        // ActivityNotFoundException.
        if(!TextUtils.isEmpty(path)){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
            context.startActivity(intent);
        }
    }
}
