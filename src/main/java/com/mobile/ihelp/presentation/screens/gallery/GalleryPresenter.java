/*
 * Holds the attachment list, the start position and a resource manager, and drives the view
 * through it. onViewReady hands the list to the view, jumps to the start page and sets the title.
 * Each page change rebuilds the title from the one-based page number and the list size. playVideo
 * turns an attachment's file path into an http address on the network host. mCurrentPosition is
 * read only in onViewReady.
 */
package com.mobile.ihelp.presentation.screens.gallery;

import android.net.Uri;

import com.mobile.ihelp.R;
import com.mobile.ihelp.data.models.attachment.Attachment;
import com.mobile.ihelp.data.network.NetworkConsts;
import com.mobile.ihelp.presentation.core.base.BasePresenterImpl;
import com.mobile.ihelp.presentation.utils.ResourceManager;

import java.util.List;

public class GalleryPresenter extends BasePresenterImpl<GalleryContract.View>
        implements GalleryContract.Presenter {

    private List<Attachment> mAttachments;
    private int mCurrentPosition;
    private ResourceManager mResourceManager;

    public GalleryPresenter(List<Attachment> mAttachments,int position,ResourceManager resourceManager) {
        this.mAttachments = mAttachments;
        this.mCurrentPosition = position;
        this.mResourceManager = resourceManager;
    }

    @Override
    public void onViewReady() {
        getView().setItems(mAttachments);
        getView().showCurrentPhoto(mCurrentPosition);
        // The explicit call is needed because a fresh pager already shows page 0, so
        // showCurrentPhoto(0) fires no page-selected callback and the title would stay empty.
        onChangedPhoto(mCurrentPosition);
    }

    @Override
    public void onChangedPhoto(int position) {
        // Position 2 in a list of 5 formats the counter string with the arguments 3 and 5.
        getView().setTitle(mResourceManager.getString(R.string.formatted_text_gallery_counter, position + 1, mAttachments.size()));
    }

    @Override
    public void playVideo(int position) {
        // The position comes from the adapter's click callback and must lie within the list. The
        // file URL is a path on the server, as the pages' images load it.
        getView().startPlayer(Uri.parse("http://" + NetworkConsts.host() + mAttachments.get(position).getFileUrl()));
    }

    @Override
    public void download(int position) {

    }
}
