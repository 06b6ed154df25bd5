package com.mobile.ihelp.presentation.utils.linkPreview;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Image sources shared by the picking strategies. The quantity caps the img-tag search; 0 or less
 * means no cap. Sources are returned as written in the page, possibly relative.
 */
public abstract class BaseImagePickingStrategy implements ImagePickingStrategy {

    private int imageQuantity;

    @Override
    public void setImageQuantity(int quantity) {
        this.imageQuantity = quantity;
    }

    @Override
    public int getImageQuantity() {
        return imageQuantity;
    }

    /**
     * A mutable list holding the "image" meta tag, or empty when the page has none.
     */
    protected List<String> getMetaImage(HashMap<String, String> metaTags) {
        List<String> images = new ArrayList<>();
        String image = metaTags.get("image");
        if (image != null && !image.isEmpty()) {
            images.add(image);
        }
        return images;
    }

    /**
     * The src of each img tag in document order; stops early when the task is cancelled.
     */
    protected List<String> getImagesFromImgTags(AsyncTask task, Document doc) {
        List<String> images = new ArrayList<>();
        for (Element img : doc.select("img[src]")) {
            if (task.isCancelled() || (imageQuantity > 0 && images.size() >= imageQuantity)) break;
            images.add(img.attr("src"));
        }
        return images;
    }
}
