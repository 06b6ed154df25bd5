/*
 * Photo page for the gallery pager: it loads the attachment's full image, with its preview passed
 * along, into an ImageView whose touches drive pinch-to-zoom.
 */
package com.mobile.ihelp.presentation.screens.gallery.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.presentation.utils.ImageLoader;

public class GalleryPhotoVH extends GalleryAdapter.ViewHolder {

    @BindView(R.id.iv_photo) ImageView mIvPhoto;

    public GalleryPhotoVH(View itemView) {
        super(itemView);
        // Must come after super, because ButterKnife.bind in the base constructor is what sets
        // mIvPhoto.
        mIvPhoto.setOnTouchListener(new ImageMatrixTouchHandler(itemView.getContext()));
    }

    @Override
    public void bindData(Attachment attachment) {
        ImageLoader.loadOriginalImage(attachment.getFileUrl(), attachment.getPreview(), mIvPhoto);
    }

}
