/*
 * Contract for choosing preview image URLs from a parsed page and its meta tags, with a settable
 * image count.
 */
package com.mobile.ihelp.presentation.utils.linkPreview;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.List;

import org.jsoup.nodes.Document;

public interface ImagePickingStrategy {
    List<String> getImages(AsyncTask task,
                           Document doc,
                           HashMap<String, String> metaTags);

    void setImageQuantity(int quantity);

    int getImageQuantity();
}
