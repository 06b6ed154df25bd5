// Stand-in for RxPaparazzo (com.miguelbcr.ui.rx_paparazzo2): file type helpers.
package com.miguelbcr.ui.rx_paparazzo2.interactors;

import android.webkit.MimeTypeMap;

import java.net.URLConnection;

public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * The MIME type for the file's extension, or "application/octet-stream" when it is not known.
     */
    public static String getMimeType(String path) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(path);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        if (mimeType == null) {
            mimeType = URLConnection.guessContentTypeFromName(path);
        }
        return mimeType != null ? mimeType : "application/octet-stream";
    }
}
