/*
 * Finds URLs in text with SearchUrls.matches and trims only the first match with
 * TextCrawler.extendedTrim, leaving later matches unchanged. An empty match list is returned as it
 * is.
 */
package com.melbemex.link.preview.library.url;

import com.melbemex.link.preview.library.SearchUrls;
import com.melbemex.link.preview.library.TextCrawler;

import java.util.List;

public class DefaultUrlExtractionStrategy implements UrlExtractionStrategy {

    @Override
    public List<String> extractUrls(String textPassedToTextCrawler) {
        List<String> list = SearchUrls.matches( textPassedToTextCrawler);

        if (  list.size() > 0 )
            list.set( 0, TextCrawler.extendedTrim( list.get(0) ));

        return list;
    }
}
