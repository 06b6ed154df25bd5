/*
 * Collects every URL that SearchUrls finds in the text and passes only the first through
 * TextCrawler.extendedTrim, leaving the rest as parsed.
 */
package com.mobile.ihelp.presentation.utils.linkPreview;

import java.util.List;

public class DefaultUrlExtractionStrategy implements UrlExtractionStrategy {
    @Override
    public List<String> extractUrls(String rawUrl) {
        List<String> urlList = SearchUrls.matches(rawUrl);
        if (urlList.size() > 0) {
            String url = urlList.get(0);
            url = TextCrawler.extendedTrim(url);
            urlList.set(0, url);
        }
        return urlList;
    }
}
