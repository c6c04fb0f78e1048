package com.alnenia.sll.utils;

/**
 * Static final String constants are inlined into callers at compile time, so callers must be
 * rebuilt after a change.
 */
public class Config {
    // File upload url (replace the ip with your server address)
    public static final String FILE_UPLOAD_URL = "http://192.168.0.104/AndroidFileUpload/fileUpload.php";

    public static final String IMAGE_DIRECTORY_NAME = "Android File Upload";
}
