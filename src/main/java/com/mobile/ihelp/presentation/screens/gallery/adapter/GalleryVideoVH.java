/*
 * Video page for the gallery pager: it loads the attachment's image into a preview ImageView.
 * Unlike the photo page, it forwards the adapter's click listener to that preview.
 */
package com.mobile.ihelp.presentation.screens.gallery.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class GalleryVideoVH extends GalleryAdapter.ViewHolder {

    @BindView(R.id.iv_video_preview) ImageView mIvVideoPreview;

    public GalleryVideoVH(View itemView) {
        super(itemView);
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Only the preview gets the listener, so taps elsewhere on the page are not reported.
        mIvVideoPreview.setOnClickListener(listener);
    }

    @Override
    public void bindData(Attachment attachment) {
        ImageLoader.loadOriginalImage(attachment.getFileUrl(), attachment.getPreview(), mIvVideoPreview);
    }

}
