package com.melbemex.link.preview.library;

import android.os.AsyncTask;
import android.text.TextUtils;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Chooses the images of a fetched page for its preview.
 */
public abstract class BaseImagePickingStrategy {

    /**
     * meta holds the page's meta values under "title", "description", "image" and "url".
     */
    public abstract List<String> getImages(AsyncTask asyncTask, Document doc, HashMap<String, String> meta);

    /**
     * The page's declared image (og:image), as a one-entry list; an empty list when it has none.
     */
    protected List<String> getMetaImage(HashMap<String, String> meta) {
        List<String> images = new ArrayList<>();
        String image = meta.get("image");
        if (!TextUtils.isEmpty(image)) {
            images.add(image);
        }
        return images;
    }

    /**
     * Absolute addresses of the page's img tags, in page order. Stops early once the task is
     * cancelled.
     */
    protected List<String> getImagesFromImgTags(AsyncTask asyncTask, Document doc) {
        List<String> images = new ArrayList<>();
        for (Element img : doc.select("img[src]")) {
            if (asyncTask.isCancelled()) {
                break;
            }
            String src = img.absUrl("src");
            if (!TextUtils.isEmpty(src)) {
                images.add(src);
            }
        }
        return images;
    }
}
