/*
 * Feed adapter that maps each view type number to a layout and a factory for its holder. Negative
 * constants mark the user info, create and ads rows, and non-negative ones mark the post kinds.
 * The three listener fields are read only when a holder is created, so a setter reaches only
 * holders built after it is called, and earlier holders keep the value they were given, possibly
 * null.
 */
package com.mobile.ihelp.presentation.screens.main.feed.list.adapter.post;

import android.view.View;

import com.mobile.ihelp.R;
import com.mobile.ihelp.presentation.core.list.adapter.BaseVH;
import com.mobile.ihelp.presentation.core.list.adapter.DelegateVH;
import com.mobile.ihelp.presentation.core.list.adapter.SimpleAdapter;
import com.mobile.ihelp.presentation.screens.main.feed.list.adapter.attachment.PostImageVH;
import com.mobile.ihelp.presentation.screens.main.profile.adapter.item.InfoItemUser;
import com.mobile.ihelp.presentation.screens.main.profile.adapter.item.InfoUserVH;

import javax.inject.Inject;

public class PostsAdapter extends SimpleAdapter<PostDH> {
    public static final int TYPE_CREATE = -1;
    public static final int TYPE_ADS = -2;
    public static final int TYPE_INFO_USER = -4;
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_MEDIA = 1;
    public static final int TYPE_FILES = 2;
    public static final int TYPE_LINK = 3;
    public static final int TYPE_AUTOPLAY = 4;

    /**
     * Shared by the media and autoplay holders, which both receive this video-play listener at
     * creation.
     */
    private PostImageVH.VideoPlayPressedListener mListener;
    private PostLinkVH.LinkPressedListener linkPressedListener;

    private View.OnClickListener onInfoCloseClickListener;

    /**
     * A no-argument constructor marked for injection, so the injection framework can supply the
     * adapter without setup; listeners are attached afterwards through the setters.
     */
    @Inject
    public PostsAdapter() {
    }

    @Override
    protected void initViewTypes() {
        // The info row's delegate is typed for InfoItemUser, not PostDH, and its holder gets the
        // close listener current at creation.
        addViewType(TYPE_INFO_USER, R.layout.profile_user_info, new DelegateVH<InfoItemUser>() {
            @Override
            public BaseVH<InfoItemUser> createVH(View itemView) {
                return new InfoUserVH( itemView,onInfoCloseClickListener);
            }
        });
        addViewType(TYPE_CREATE, R.layout.item_post_create, new DelegateVH<PostDH>() {
            @Override
            public BaseVH<PostDH> createVH(View itemView) {
                return new PostCreateVH(itemView);
            }
        });

        addViewType(TYPE_TEXT, R.layout.item_post_text, new DelegateVH<PostDH>() {
            @Override
            public BaseVH<PostDH> createVH(View itemView) {
                return new PostTextVH(itemView);
            }
        });

        addViewType(TYPE_LINK, R.layout.item_post_link, new DelegateVH<PostDH>() {
            @Override
            public BaseVH<PostDH> createVH(View itemView) {
                // The listener is passed by value, so replacing it later does not update holders
                // that already exist.
                return new PostLinkVH(itemView, linkPressedListener);
            }
        });

        // TYPE_FILES and TYPE_MEDIA inflate the same item_post_attachments layout and differ only
        // in the holder class built over it.
        addViewType(TYPE_FILES, R.layout.item_post_attachments, new DelegateVH<PostDH>() {
            @Override
            public BaseVH<PostDH> createVH(View itemView) {
                return new PostAttachedFilesVH(itemView);
            }
        });
        addViewType(TYPE_MEDIA, R.layout.item_post_attachments, new DelegateVH<PostDH>() {
            @Override
            public BaseVH<PostDH> createVH(View itemView) {
                return new PostAttachedMediaVH(itemView, mListener);
            }
        });
        addViewType(TYPE_ADS, R.layout.item_post_ads, new DelegateVH<PostDH>() {
            @Override
            public BaseVH<PostDH> createVH(View itemView) {
                return new PostAdsVH(itemView);
            }
        });
        // Autoplay rows use their own video layout but the same listener as media rows.
        addViewType(TYPE_AUTOPLAY, R.layout.item_post_video, new DelegateVH<PostDH>() {
            @Override
            public BaseVH<PostDH> createVH(View itemView) {
                return new PostAutoPlayVH(itemView, mListener);
            }
        });
    }

    /**
     * Takes effect only for info rows whose holders are created after this call.
     */
    public void setOnInfoCloseListener(View.OnClickListener listener) {
        onInfoCloseClickListener = listener;
    }

    /**
     * Like the other setters, this changes only the field; holders already created keep the
     * listener they were built with.
     */
    public void setOnVideoItemClickListener(PostImageVH.VideoPlayPressedListener listener) {
        mListener = listener;
    }

    public void setLinkPressedListener(PostLinkVH.LinkPressedListener linkPressedListener) {
        this.linkPressedListener = linkPressedListener;
    }

}
