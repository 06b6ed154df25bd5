/*
 * Two hooks: onPre, and onPos, which receives SourceContent plus an isNull flag.
 */
package com.mobile.ihelp.presentation.utils.linkPreview;

public interface LinkPreviewCallback {
    void onPos(final SourceContent sourceContent, boolean isNull);

    void onPre();
}
