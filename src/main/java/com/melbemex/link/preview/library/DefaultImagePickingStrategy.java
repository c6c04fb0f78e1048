/*
 * Picks preview images from a parsed page. Meta image URLs come first; only when they yield none
 * are image URLs from the document's img tags added, with the async task passed to the base
 * helper.
 */
package com.melbemex.link.preview.library;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.List;

import org.jsoup.nodes.Document;

class DefaultImagePickingStrategy extends BaseImagePickingStrategy {

    @Override
    public List<String> getImages(final AsyncTask asyncTask, final Document doc, final HashMap<String, String> meta) {
        List<String> imagesList = getMetaImage(meta);
        if (imagesList.isEmpty()) {
            imagesList.addAll(getImagesFromImgTags(asyncTask, doc));
        }
        return imagesList;
    }

}
