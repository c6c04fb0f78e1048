package com.melbemex.link.preview.library;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.melbemex.link.preview.library.url.DefaultUrlExtractionStrategy;
import com.melbemex.link.preview.library.url.UrlExtractionStrategy;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds the preview of the first link in a text: fetches the page and reads its title,
 * description and images. Work runs off the main thread; the callback hears the result on it.
 */
public class TextCrawler {

    private final UrlExtractionStrategy urlExtractionStrategy = new DefaultUrlExtractionStrategy();
    private final BaseImagePickingStrategy imagePickingStrategy = new DefaultImagePickingStrategy();
    private CrawlTask crawlTask;

    /**
     * Starts a preview of the first link in text, cancelling one still running.
     */
    public void makePreview(LinkPreviewCallback callback, String text) {
        cancel();
        crawlTask = new CrawlTask(callback);
        crawlTask.execute(text);
    }

    /**
     * Stops a running preview; its callback is then not called.
     */
    public void cancel() {
        if (crawlTask != null) {
            crawlTask.cancel(true);
            crawlTask = null;
        }
    }

    /**
     * Collapses runs of white space, line breaks included, to one space and trims the ends.
     */
    public static String extendedTrim(String content) {
        return content.replaceAll("\\s+", " ").trim();
    }

    private class CrawlTask extends AsyncTask<String, Void, SourceContent> {
        private final LinkPreviewCallback callback;

        CrawlTask(LinkPreviewCallback callback) {
            this.callback = callback;
        }

        @Override
        protected void onPreExecute() {
            callback.onPre();
        }

        @Override
        protected SourceContent doInBackground(String... texts) {
            SourceContent content = new SourceContent();
            List<String> urls = urlExtractionStrategy.extractUrls(texts[0]);
            if (urls.isEmpty()) {
                return content;
            }
            String url = urls.get(0);
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "http://" + url;
            }
            content.url = url;
            try {
                Document doc = Jsoup.connect(url).followRedirects(true).timeout(30000).get();
                HashMap<String, String> meta = getMetaTags(doc);
                content.finalUrl = doc.location();
                content.title = !TextUtils.isEmpty(meta.get("title")) ? meta.get("title") : extendedTrim(doc.title());
                content.description = !TextUtils.isEmpty(meta.get("description")) ? meta.get("description") : "";
                content.images = imagePickingStrategy.getImages(this, doc, meta);
                content.success = true;
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            return content;
        }

        @Override
        protected void onPostExecute(SourceContent content) {
            callback.onPos(content, !content.success);
        }
    }

    /**
     * The og: meta values of the page, with the plain description meta as a fallback.
     */
    private static HashMap<String, String> getMetaTags(Document doc) {
        HashMap<String, String> meta = new HashMap<>();
        for (Element element : doc.select("meta[property^=og:], meta[name=description]")) {
            String key = element.hasAttr("property") ? element.attr("property").substring(3) : element.attr("name");
            if (!meta.containsKey(key) || TextUtils.isEmpty(meta.get(key))) {
                meta.put(key, extendedTrim(element.attr("content")));
            }
        }
        return meta;
    }

    /**
     * Hears a preview: onPre when it starts, onPos with the result; isNull is true when the page
     * could not be read.
     */
    public interface LinkPreviewCallback {
        void onPre();

        void onPos(SourceContent sourceContent, boolean isNull);
    }

    /**
     * What a preview found; images is empty when the page has none.
     */
    public static class SourceContent {
        public String url = "";
        public String finalUrl = "";
        public String title = "";
        public String description = "";
        public List<String> images = new ArrayList<>();
        boolean success;
    }
}
