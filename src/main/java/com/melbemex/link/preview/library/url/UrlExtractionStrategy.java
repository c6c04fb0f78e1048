package com.melbemex.link.preview.library.url;

import java.util.List;

/**
 * Finds the addresses in the text given to TextCrawler; the first one is previewed.
 */
public interface UrlExtractionStrategy {

    List<String> extractUrls(String textPassedToTextCrawler);
}
