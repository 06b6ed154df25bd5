package com.mobile.ihelp.presentation.utils.linkPreview;

import java.util.ArrayList;
import java.util.List;

/**
 * What a crawl found on a page. cannonicalUrl is the page's host, such as "www.example.com".
 */
public class SourceContent {

    private String htmlCode = "";
    private String title = "";
    private String cannonicalUrl = "";
    private List<String> images = new ArrayList<>();

    public String getHtmlCode() {
        return htmlCode;
    }

    public void setHtmlCode(String htmlCode) {
        this.htmlCode = htmlCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCannonicalUrl() {
        return cannonicalUrl;
    }

    public void setCannonicalUrl(String cannonicalUrl) {
        this.cannonicalUrl = cannonicalUrl;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
