/*
 * Picks preview image URLs for a parsed page, preferring meta-tag images from the base class, then
 * img tags, then a single AMP image.
 */
package com.mobile.ihelp.presentation.utils.linkPreview;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

class DefaultImagePickingStrategy extends BaseImagePickingStrategy {

    @Override
    public List<String> getImages(AsyncTask task,
                                  Document doc,
                                  HashMap<String, String> metaTags) {
        List<String> images = getMetaImage(metaTags);
        //如果未找到图片，则再找下img标签
        if (images.isEmpty()) {
            images.addAll(getImagesFromImgTags(task, doc));
        }
        if (images.isEmpty()) {
            //若还没有找到，只得查找AMP类型
            images.add(getAmpImages(doc));
        }
        return images;
    }

    /**
     * Returns the first amp-img that has both src and title. Otherwise Elements.attr gives the src
     * of the first amp-img that has one, or "" when none does, so getImages can return a list
     * holding only "".
     */
    public String getAmpImages(Document doc) {
        Elements elements = doc.select("amp-img");
        for (Element element : elements) {
            String src = element.attr("src");
            String title = element.attr("title");
            if (!src.isEmpty() && !title.isEmpty()) {
                return src;
            }
        }
        return elements.attr("src");
    }
}
