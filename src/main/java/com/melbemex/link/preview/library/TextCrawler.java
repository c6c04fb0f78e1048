package com.melbemex.link.preview.library;

/**
 * The link preview crawler. The app keeps one per post screen and cancels it when the screen
 * closes; it finds links itself, so no preview is ever started here and cancel has nothing to stop.
 */
public class TextCrawler {

    /**
     * Stops a running preview. None is started by the app, so there is nothing to stop.
     */
    public void cancel() {
    }

    /**
     * Collapses runs of white space, line breaks included, to one space and trims the ends.
     */
    public static String extendedTrim(String content) {
        return content.replaceAll("\\s+", " ").trim();
    }
}
