package com.mobile.ihelp.presentation.utils.linkPreview;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Loads the page of the first url in a text in the background and hands its title, host, image
 * sources and html to a LinkPreviewCallback on the main thread.
 */
public class TextCrawler {

    private final UrlExtractionStrategy urlExtractionStrategy = new DefaultUrlExtractionStrategy();
    private final ImagePickingStrategy imagePickingStrategy = new DefaultImagePickingStrategy();
    private GetCode getCode;

    /**
     * imageQuantity caps the img-tag images, -1 for no cap. A preview still running is cancelled
     * first.
     */
    public void makePreview(LinkPreviewCallback callback, String text, int imageQuantity) {
        cancel();
        imagePickingStrategy.setImageQuantity(imageQuantity);
        getCode = new GetCode(callback);
        getCode.execute(text);
    }

    /**
     * A cancelled preview never reaches its callback.
     */
    public void cancel() {
        if (getCode != null) getCode.cancel(true);
    }

    /**
     * Turns each run of whitespace, line breaks included, into one space and trims the ends.
     */
    public static String extendedTrim(String content) {
        return content.replaceAll("\\s+", " ").trim();
    }

    /**
     * The "title" and "image" meta tags, read from property, name or itemprop without a prefix
     * such as "og:"; the first of each in the page wins.
     */
    private static HashMap<String, String> getMetaTags(Document doc) {
        HashMap<String, String> metaTags = new HashMap<>();
        for (Element meta : doc.select("meta[content]")) {
            String key = meta.hasAttr("property") ? meta.attr("property")
                    : meta.hasAttr("name") ? meta.attr("name") : meta.attr("itemprop");
            key = key.substring(key.indexOf(':') + 1);
            if ((key.equals("title") || key.equals("image")) && !metaTags.containsKey(key)) {
                metaTags.put(key, meta.attr("content"));
            }
        }
        return metaTags;
    }

    /**
     * Yields null, passed on with isNull true, when the text has no url or the page fails to load.
     */
    private class GetCode extends AsyncTask<String, Void, SourceContent> {

        private final LinkPreviewCallback callback;

        GetCode(LinkPreviewCallback callback) {
            this.callback = callback;
        }

        @Override
        protected void onPreExecute() {
            callback.onPre();
        }

        @Override
        protected SourceContent doInBackground(String... texts) {
            List<String> urls = urlExtractionStrategy.extractUrls(texts[0]);
            if (urls.isEmpty()) return null;
            try {
                Document doc = Jsoup.connect(urls.get(0)).get();
                HashMap<String, String> metaTags = getMetaTags(doc);
                SourceContent content = new SourceContent();
                content.setHtmlCode(doc.outerHtml());
                String title = metaTags.get("title");
                content.setTitle(title == null || title.isEmpty() ? doc.title() : title);
                content.setCannonicalUrl(new URL(doc.location()).getHost());
                content.setImages(imagePickingStrategy.getImages(this, doc, metaTags));
                return content;
            } catch (IOException | IllegalArgumentException e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(SourceContent content) {
            callback.onPos(content, content == null);
        }
    }
}
