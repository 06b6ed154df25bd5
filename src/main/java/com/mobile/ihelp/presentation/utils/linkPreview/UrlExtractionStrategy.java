package com.mobile.ihelp.presentation.utils.linkPreview;

import java.util.List;

public interface UrlExtractionStrategy {
    /**
     * Returns the urls found in the text, the one to preview first; empty when there is none.
     */
    List<String> extractUrls(String rawUrl);
}
